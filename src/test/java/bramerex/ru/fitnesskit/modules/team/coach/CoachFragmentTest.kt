/*
 * Runs the coach screen in a Robolectric MainActivity against a club server. It checks the shown
 * texts, the target of each button, the family enrolment sheet, rating and the settings that hide
 * rating. The activity is built lazily so that `startWith` can put launch extras on the shared
 * intent first. Screens are waited on until the enrol button is enabled and the name is filled.
 * `clickTo` reduces the screen a click opens to its class name and sorted arguments, then goes
 * back. When that screen is inside the pull-up sheet, it reads the sheet's content instead and
 * stays there.
 */
package bramerex.ru.fitnesskit.modules.team.coach

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.MainActivity
import bramerex.ru.fitnesskit.app.PullUpFragment
import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.host.*
import bramerex.ru.fitnesskit.modules.profile.account2.view.AccountFragment2
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.view.FamilySubscribeFragment
import bramerex.ru.fitnesskit.modules.team.coach.view.CoachFragment
import bramerex.ru.fitnesskit.modules.team.team.TeamSettings
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData
import bramerex.ru.fitnesskit.server.*
import bramerex.ru.fitnesskit.user.User
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.android.synthetic.main.component_family_user_item.view.*
import kotlinx.android.synthetic.main.component_subscribe_family_lesson_pullup.view.*

@RunWith(RobolectricTestRunner::class)
class CoachFragmentTest {
    // One server per test instance, started before the activity is first built.
    private val server = startClubServer()
    private val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    // Lazy, so extras added by `startWith` are in the intent when the activity starts.
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() }
    private val screen: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
    // The content of the last `PullUpFragment` sheet, or null if no sheet is open.
    private val pullUp get() = activity.supportFragmentManager.fragments.filterIsInstance<PullUpFragment>().lastOrNull()
        ?.childFragmentManager?.findFragmentById(R.id.pullUpContainer)

    @After
    fun tearDown() {
        server.close()
        TeamSettings.SHOW_RATING = true
        TeamSettings.SHOW_RATE_BUTTON = true
    }

    private fun view(id: Int): View = screen.requireView().findViewById(id)

    private fun open(fragment: Fragment) {
        activity.changeFragment(fragment)
        // Waits until this exact fragment instance is current and loaded.
        loaded { it === fragment }
    }

    // A screen counts as loaded once the enrol button is enabled and the trainer name is not
    // empty.
    private fun loaded(isScreen: (Fragment) -> Boolean) =
        waitFor { isScreen(screen) && view(R.id.enrollIconButton).isEnabled && (view(R.id.name) as TextView).text.isNotEmpty() }

    // As a push notification or a link starts the app
    private fun startWith(trainerId: String, rate: Boolean = false) {
        // Reading `screen` inside `loaded` builds the activity with these extras.
        intent.putExtra(MainActivity.TRAINER_ID_EXTRA, trainerId).putExtra(MainActivity.RATE_TRAINER_EXTRA, rate)
        loaded { it is CoachFragment }
    }

    private fun coach(id: String): CoachData {
        var coach: CoachData? = null
        // Fetches the trainer through the same client the app uses. The callback fills `coach`,
        // and the wait holds until it arrives.
        ApiClient.get<CoachData>("team/trainer?id=$id") { coach = it }
        waitFor { coach != null }
        return coach!!
    }

    // The screen a click opens, with its arguments
    private fun clickTo(v: View, inPullUp: Boolean = false): String {
        v.performClick()
        // Waits until a different screen replaces the coach or family screen.
        waitFor { (if (inPullUp) pullUp else screen).let { it != null && it !is CoachFragment && it !is FamilySubscribeFragment } }
        val f = (if (inPullUp) pullUp else screen)!!
        val b = f.requireArguments()
        // Returns the class name plus sorted "key=value" pairs without TITLE_ARG, for example
        // "CoachServicesFragment[SELLER_ID=seller-t1]". It then goes back, except inside the
        // sheet.
        return f.javaClass.simpleName + (b.keySet() - "TITLE_ARG").sorted().map { "$it=${b.get(it)}" }.also { if (!inPullUp) activity.onBackPressed() }
    }

    @Test
    fun coachScreenShowsEachTrainerAndEachButtonReachesItsTarget() {
        open(CoachFragment.newInstance(coach("t2")))
        // Trainer t2 has no rating and no work hours, so those lines are missing.
        assertEquals("[Мария Смирнова, Инструктор по йоге, Оценить тренера, Услуги тренера, Записать себя или близких, " +
            "О тренере, Хатха-йога и растяжка для любого уровня.]", shownTexts(screen.requireView()).toString())
        open(CoachFragment.newInstance(coach("t1")))
        assertEquals("[Иван Петров, Тренер тренажёрного зала, 4.5, Оценить тренера, Услуги тренера, Записать себя или близких, " +
            "О тренере, Мастер спорта по пауэрлифтингу. Стаж 10 лет., Часы работы, Пн–Пт 9:00–18:00]", shownTexts(screen.requireView()).toString())

        (0 until activity.toolbar.childCount).map { activity.toolbar.getChildAt(it) }.single { it.javaClass == ImageView::class.java }.performClick()
        assertEquals("tel:+79001234567", shadowOf(activity.application).nextStartedActivity.data.toString())
        assertEquals("ChatFragment[NAME=Иван Петров, ROOM_ID=101, TEXT=]", clickTo(view(R.id.chatButton)))
        // Passes the current coach fragment to `changeFragment` again and waits for it to load
        // before the next click.
        open(screen)
        assertEquals("CoachServicesFragment[SELLER_ID=seller-t1]", clickTo(view(R.id.servicesIconButton)))
    }

    @Test
    fun familyPullUpOpensTheFormTheServiceOrThePayment() {
        startWith("t1")
        // Trainer t1 has work hours, so their group is shown.
        assertTrue(view(R.id.workHoursGroup).isShown)
        // Opens the enrol sheet, waits for the two family rows and returns the named row or its
        // price button.
        fun member(name: String, price: Boolean = false): View {
            open(screen)
            view(R.id.enrollIconButton).performClick()
            waitFor { pullUp?.view?.rvFamily?.childCount == 2 }
            assertEquals("[Кого записать к тренеру?, Миша Иванов, Может записаться, Оля Иванова, Персональная тренировка с Иваном Петровым, " +
                "2500 ₽]", shownTexts(pullUp!!.requireView()).toString())
            val row = pullUp!!.requireView().rvFamily.children.single { it.name.text == name }
            return if (price) row.priceButton else row
        }
        // Tapping a member who can enrol opens the lesson form. The member's token is USER_TOKEN
        // and the account's token is BUYER_TOKEN.
        assertEquals("ApplyForPersonalLessonScreen[BUYER_TOKEN=token-anna, COACH_ID=t1, USER_TOKEN=token-misha]", clickTo(member("Миша Иванов")))
        // The price button opens payment for the trainer's service at 2500.0.
        assertEquals("PrePaymentFragment[BUYER_TOKEN=token-anna, PRE_PAYMENT_DATA=PrePaymentData(serviceId=pt-t1, sellerId=seller-t1, " +
            "name=Персональная тренировка с Иваном Петровым, amount=2500.0), USER_TOKEN=token-olya]", clickTo(member("Оля Иванова", true)))
        // Tapping a member who must buy first opens the service inside the sheet.
        assertEquals("GoodsProductFragment[CLIENT_ID=c-olya, DESC=Занятие 60 минут в тренажёрном зале, NAME=Персональная тренировка с " +
            "Иваном Петровым, SELLER_ID=seller-t1, SERVICE_ID=pt-t1, TOKEN=token-anna]", clickTo(member("Оля Иванова"), true))
    }

    @Test
    fun aRatingOfFourStarsIsStoredAndShown() {
        startWith("t2", rate = true)
        // Trainer t2 starts with no rating, so the star count is hidden.
        assertEquals(View.GONE, view(R.id.tvStarCount).visibility)
        assertEquals(View.VISIBLE, view(R.id.aboutTrainer).visibility)
        // The RATE extra opens the rating dialog when the screen starts.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        sheet.findViewById<View>(R.id.sendButton).performClick()
        waitFor { !sheet.isShowing }
        assertEquals("4.0", (view(R.id.tvStarCount) as TextView).text)
        // The server stores the rating with the account's token.
        assertEquals("""[{"token":"token-anna","stars":4}]""", server.trainer("t2")["ratings"].toString())
        activity.onBackPressed()
        // A screen started from the launch intent goes back to the account screen.
        waitFor { screen is AccountFragment2 }
    }

    @Test
    fun ratingShowsByTheSettingsAndSignIn() {
        // The three views' `isShown` as "1" or "0", in the order rating block, star count, rate
        // button.
        fun shown() = open(CoachFragment.newInstance(CoachData("t1", "Иван", rating = "4.5"))).let {
            listOf(R.id.llcRating, R.id.tvStarCount, R.id.tvRateTrainer).joinToString("") { if (view(it).isShown) "1" else "0" }
        }
        assertEquals("111", shown())
        TeamSettings.SHOW_RATE_BUTTON = false
        assertEquals("110", shown())
        TeamSettings.SHOW_RATING = false
        assertEquals("000", shown())
        TeamSettings.SHOW_RATE_BUTTON = true
        assertEquals("101", shown())
        // An empty token counts as signed out, which hides all rating views.
        User.instance.token = ""
        assertEquals("000", shown())
    }

    @Test
    fun aSingleAccountEnrollsInTheLessonForm() {
        // Without a family, the button reads "Записаться" and the form gets empty tokens.
        server.data.getAsJsonObject("families").remove("token-anna")
        open(CoachFragment.newInstance(coach("t1")))
        assertEquals("Записаться", (view(R.id.enrollIconButton) as TextView).text)
        assertEquals("ApplyForPersonalLessonScreen[BUYER_TOKEN=, COACH_ID=t1, USER_TOKEN=]", clickTo(view(R.id.enrollIconButton)))
    }
}
