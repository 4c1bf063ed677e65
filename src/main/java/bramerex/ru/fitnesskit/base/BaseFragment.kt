/*
 * Base screen of the app's modules. It creates the presenter, builds the view, and drives
 * MainActivity's shared toolbar and progress bar. Toolbar views it adds and the error screen it
 * shows are tracked in fields, so onDestroyView can remove them and drop references to dead views.
 * Toolbar calls do nothing inside a pull-up, because there the screen is a child fragment and has
 * a parent fragment.
 */
package bramerex.ru.fitnesskit.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import bramerex.ru.fitnesskit.app.FragmentNavigator
import bramerex.ru.fitnesskit.app.MainActivity

/**
 * A screen with its presenter. Order: initPresenter on create, then createView, initViews,
 * initViewsKotlin and requestData once the view exists.
 */
abstract class BaseFragment<P : Any> : Fragment(), BaseView {

    /**
     * Set by the module's assembler, as CategoriesAssembler and GoodsProductAssembler do; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: P
    /**
     * Views this screen put into the activity's toolbar, removed in onDestroyView so they don't
     * outlive the screen.
     */
    private val toolbarViews = mutableListOf<View>()
    /**
     * The error screen and the view it hid are kept so removeErrorScreen can undo addErrorScreen.
     */
    private var errorScreen: View? = null
    private var hiddenByErrorScreen: View? = null

    /**
     * Throws if the fragment is detached or its activity doesn't implement FragmentNavigator.
     */
    override val fragmentNavigator: FragmentNavigator
        get() = requireActivity() as FragmentNavigator

    /** The toolbar title the screen starts with. */
    open val screenName: String
        get() = ""

    /**
     * Defaults to 0, so a subclass must override this or createView; inflating resource 0 throws.
     */
    open fun getLayoutResource(): Int = 0

    open fun initPresenter() {}

    open fun createView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(getLayoutResource(), container, false)

    open fun initViews(view: View) {}

    open fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {}

    open fun requestData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container ?: FrameLayout(requireContext()))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and back arrow are reset on every view creation, so a screen never inherits
        // the previous one's; a subclass such as PlaceholderFragment turns the arrow on in
        // initViews.
        setToolbarTitle(screenName)
        showToolbarBackButton(false)
        initViews(view)
        initViewsKotlin(view, savedInstanceState)
        // requestData runs after both init hooks, so the views exist when results arrive; it also
        // runs again each time the view is recreated, for example on returning through the back
        // stack.
        requestData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only views that are still attached are removed, each from the toolbar it was added to.
        toolbarViews.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        toolbarViews.clear()
        errorScreen = null
        hiddenByErrorScreen = null
    }

    /** The activity's toolbar, or null while the screen is shown in a pull-up. */
    private val mainActivity: MainActivity?
        get() = if (parentFragment == null) activity as? MainActivity else null

    fun setToolbarTitle(title: String) {
        mainActivity?.supportActionBar?.title = title
    }

    fun showToolbarBackButton(show: Boolean) {
        mainActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    /** The view stays in the toolbar until this screen's view is destroyed. */
    fun addViewToToolbar(view: View) {
        // Inside a pull-up mainActivity is null, so the view is neither added nor tracked.
        mainActivity?.toolbar?.let {
            it.addView(view, Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.END).apply {
                // The 16 dp end margin is converted to pixels: at density 2.0 that is 32 px.
                marginEnd = (16 * resources.displayMetrics.density).toInt()
            })
            toolbarViews.add(view)
        }
    }

    override fun showProgressBar() {
        (activity as? MainActivity)?.progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        (activity as? MainActivity)?.progressBar?.visibility = View.GONE
    }

    /** Shows an icon, title and text in root in place of viewToHide, until removeErrorScreen. */
    fun addErrorScreen(title: String, text: String, icon: Int, viewToHide: View?, root: ViewGroup) {
        // Any previous error screen is removed first and its hidden view restored, so at most one
        // error screen is shown at a time.
        removeErrorScreen()
        errorScreen = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageResource(icon) })
            // An empty title or text gets no TextView; for example, an empty title leaves only the
            // icon and the text.
            listOf(title, text).filter { it.isNotEmpty() }.forEach {
                addView(TextView(context).apply { this.text = it; gravity = Gravity.CENTER })
            }
        }
        root.addView(errorScreen, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        viewToHide?.visibility = View.GONE
        hiddenByErrorScreen = viewToHide
    }

    fun removeErrorScreen() {
        errorScreen?.let { (it.parent as? ViewGroup)?.removeView(it) }
        // The hidden view is set VISIBLE whatever its visibility was before it was hidden.
        hiddenByErrorScreen?.visibility = View.VISIBLE
        errorScreen = null
        hiddenByErrorScreen = null
    }
}
