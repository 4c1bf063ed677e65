package bramerex.ru.fitnesskit.app

import androidx.fragment.app.Fragment

interface FragmentNavigator {
    /** Replaces the current screen, keeping it on the back stack. */
    fun changeFragment(fragment: Fragment)

    /** Shows the fragment in a bottom sheet over the current screen. */
    fun showInPullUp(fragment: Fragment)

    /** Opens the module of the app's screen number. */
    fun openScreen(number: Int)
}
