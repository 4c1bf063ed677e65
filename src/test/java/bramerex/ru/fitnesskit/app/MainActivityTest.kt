/*
 * Drives MainActivity's navigator under Robolectric. changeFragment adds a back-stack entry and
 * sets the toolbar title. showInPullUp hosts a fragment inside a PullUpFragment and leaves the
 * title alone. Navigating up pops the stack back to empty.
 */
package bramerex.ru.fitnesskit.app

import android.os.Looper
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun navigatorReplacesOnTheBackStackAndPullsUp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.changeFragment(PlaceholderFragment.newInstance("Чат"))
        // Fragment transactions are posted, so the main looper is idled before each check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Чат", activity.supportActionBar?.title)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        activity.showInPullUp(PlaceholderFragment.newInstance("Семья"))
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test unless exactly one pull-up is attached.
        val pullUp = activity.supportFragmentManager.fragments.filterIsInstance<PullUpFragment>().single()
        assertTrue(pullUp.childFragmentManager.findFragmentById(R.id.pullUpContainer) is PlaceholderFragment)
        assertEquals("Чат", activity.supportActionBar?.title)

        activity.onSupportNavigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }
}
