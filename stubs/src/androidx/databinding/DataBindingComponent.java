// Stand-in for the androidx data binding runtime (not served by the registries): only what this app calls.
package androidx.databinding;

/** Hands binding adapters to the bindings; this app declares none. */
public interface DataBindingComponent {
}
