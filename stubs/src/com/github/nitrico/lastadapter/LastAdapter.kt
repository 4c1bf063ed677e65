// Stand-in for the LastAdapter library (not served by the registries): only what this app calls.
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The library's own variable id for the bound item; the same id as the app's BR.item. */
object BR {
    const val item = 5
}

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** One item class's layout and its bind and click actions. */
class Type<B : ViewDataBinding>(val layout: Int) {
    internal var bind: ((Holder<B>) -> Unit)? = null
    internal var click: ((Holder<B>) -> Unit)? = null

    fun onBind(action: (Holder<B>) -> Unit) = apply { bind = action }

    fun onClick(action: (Holder<B>) -> Unit) = apply { click = action }
}

/**
 * Shows each item of list in the layout mapped to its class, with the item set as the layout's
 * variable.
 */
class LastAdapter(private val list: List<Any>, private val variable: Int) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {
    private val types = LinkedHashMap<Class<*>, Type<*>>()

    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int, noinline setup: Type<B>.() -> Unit = {}) =
        map(T::class.java, Type<B>(layout).apply(setup))

    fun map(itemClass: Class<*>, type: Type<*>) = apply { types[itemClass] = type }

    fun into(recyclerView: RecyclerView) = apply { recyclerView.adapter = this }

    @Suppress("UNCHECKED_CAST")
    private fun typeAt(position: Int) = (types[list[position].javaClass]
        ?: throw IllegalStateException("No layout mapped for ${list[position].javaClass.name}")) as Type<ViewDataBinding>

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = typeAt(position).layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val holder = Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))
        holder.binding.root.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) typeAt(holder.adapterPosition).click?.invoke(holder)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variable, list[position])
        holder.binding.executePendingBindings()
        typeAt(position).bind?.invoke(holder)
    }
}
