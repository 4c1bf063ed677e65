/*
 * Shows a given fragment inside a bottom sheet by nesting it as a child fragment in a plain
 * container view.
 */
package bramerex.ru.fitnesskit.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import bramerex.ru.fitnesskit.R

/** The bottom sheet that FragmentNavigator.showInPullUp shows its fragment in. */
class PullUpFragment : BottomSheetDialogFragment() {

    /**
     * newInstance sets this before the sheet is shown; if it is null, onViewCreated places
     * nothing.
     */
    private var content: Fragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.pullUpContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // commitNow attaches the child synchronously, before the sheet first lays out.
        content?.let { childFragmentManager.beginTransaction().replace(R.id.pullUpContainer, it).commitNow() }
    }

    companion object {
        fun newInstance(content: Fragment) = PullUpFragment().apply { this.content = content }
    }
}
