package bramerex.ru.fitnesskit.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * A screen whose module is outside this app's code: it keeps the arguments it was opened with and
 * shows its title.
 */
open class PlaceholderFragment : BaseFragment<Unit>() {

    override val screenName: String
        get() = arguments?.getString(TITLE_ARG) ?: ""

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View =
        TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            text = screenName
        }

    override fun initViews(view: View) {
        showToolbarBackButton(true)
    }

    companion object {
        const val TITLE_ARG = "TITLE_ARG"

        fun newInstance(title: String, args: Bundle = Bundle()) = PlaceholderFragment().withTitle(title, args)

        fun <T : PlaceholderFragment> T.withTitle(title: String, args: Bundle = Bundle()) = apply {
            arguments = args.apply { putString(TITLE_ARG, title) }
        }
    }
}
