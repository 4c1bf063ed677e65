/*
 * Hosts the screens in one container and implements FragmentNavigator for them. changeFragment
 * closes any open pull-up, then swaps the container's fragment onto the back stack. showInPullUp
 * tags its sheet so the next changeFragment can find and dismiss it. openScreen maps a screen
 * number to its module. On a fresh start the account screen is shown first; if the launching
 * intent carries a trainer id or a notification, that screen is stacked over it, so back returns
 * to the account.
 */
package bramerex.ru.fitnesskit.app

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.modules.chat.chat.view.ChatFragment
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.CategoriesFragment
import bramerex.ru.fitnesskit.modules.messages.model.entity.Notification
import bramerex.ru.fitnesskit.modules.messages.view.NotificationDescriptionFragment
import bramerex.ru.fitnesskit.modules.profile.account2.view.AccountFragment2
import bramerex.ru.fitnesskit.modules.schedule.timetable.view.ScheduleFragment
import bramerex.ru.fitnesskit.modules.team.coach.view.CoachFragment

class MainActivity : AppCompatActivity(), FragmentNavigator {

    lateinit var toolbar: Toolbar
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = findViewById(R.id.toolbar)
        progressBar = findViewById(R.id.mainProgressBar)
        setSupportActionBar(toolbar)
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // stack itself, and replacing again would drop it and reopen the intent's screens.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AccountFragment2())
                .commit()
            // The trainer screen goes onto the back stack over the account screen; the rate flag
            // is false when the extra is missing.
            intent.getStringExtra(TRAINER_ID_EXTRA)?.let { changeFragment(CoachFragment.newInstance(it, intent.getBooleanExtra(RATE_TRAINER_EXTRA, false))) }
            // When the intent holds both a trainer id and a notification, both screens are pushed,
            // with the notification's on top.
            intent.getParcelableExtra<Notification>(NOTIFICATION_EXTRA)?.let { changeFragment(NotificationDescriptionFragment.newInstance(it)) }
        }
    }

    override fun changeFragment(fragment: Fragment) {
        (supportFragmentManager.findFragmentByTag(PULL_UP_TAG) as? DialogFragment)?.dismiss()
        // The screen is added to the back stack unnamed, so back or the up arrow returns to the
        // previous screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showInPullUp(fragment: Fragment) {
        // The tag lets changeFragment find this sheet later and dismiss it.
        PullUpFragment.newInstance(fragment).show(supportFragmentManager, PULL_UP_TAG)
    }

    /** Opens the module of the app's screen number: 3 schedule, 5 promotions, 15 chat, 16 shop, 19 materials, 20 team. */
    override fun openScreen(number: Int) {
        // For an unknown number such as 4, `else -> return` leaves before changeFragment, so
        // neither the screen nor an open pull-up changes.
        changeFragment(when (number) {
            3 -> ScheduleFragment.newInstance(null)
            5 -> PlaceholderFragment.newInstance("Акции")
            // With an empty name the chat's title trims down to «Чат».
            15 -> ChatFragment.newInstance(0, "", "")
            16 -> CategoriesFragment.newInstance("", "")
            19 -> PlaceholderFragment.newInstance("Материалы")
            20 -> PlaceholderFragment.newInstance("Команда")
            else -> return
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Both showInPullUp and changeFragment use this tag, one to show the sheet and the other
         * to look it up.
         */
        private const val PULL_UP_TAG = "pull_up"
        /** Extras of the intent a push notification or a link starts the activity with. */
        const val TRAINER_ID_EXTRA = "trainer_id"
        const val RATE_TRAINER_EXTRA = "rate_trainer"
        const val NOTIFICATION_EXTRA = "notification"
    }
}
