/*
 * Opens the notification detail screen in a Robolectric MainActivity and checks what it derives
 * from the notification body. It checks the phone numbers turned into dial links, the coloured
 * span, the proceed button chosen by hashtag, the formatted date, sharing and where back leads.
 * `open` builds a notification and shows it in one of two ways. It either puts the notification
 * into the launch intent before the lazily built activity first starts, or it replaces the current
 * fragment in a running activity. The helpers then read the body as a `Spanned` to inspect its
 * spans.
 */
package bramerex.ru.fitnesskit.modules.messages.view

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.MainActivity
import bramerex.ru.fitnesskit.app.dagger.Settings
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.modules.messages.model.entity.Notification
import bramerex.ru.fitnesskit.modules.profile.account2.view.AccountFragment2
import bramerex.ru.fitnesskit.modules.schedule.timetable.view.ScheduleFragment
import bramerex.ru.fitnesskit.ui.span.PhoneClickableSpan
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class NotificationDescriptionTest {
    /**
     * Shared with `open`, which adds the notification extra here before the activity is first
     * built.
     */
    private val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    /**
     * Lazy, so the activity is created on first use. Extras put on `intent` only take effect if
     * they are added before that point.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() }

    // started: handed to the activity as a push notification starts it
    private fun open(text: String, date: java.util.Date? = null, started: Boolean = false): View {
        // The category "Новости" is what the screen shows as the title. The date may be null to
        // test the no-date case.
        val notification = Notification(1, "Новости", text, "", date, false)
        // Reading `activity` below builds the activity with this extra, as a launch from a push
        // would.
        if (started) intent.putExtra(MainActivity.NOTIFICATION_EXTRA, notification)
        else activity.changeFragment(NotificationDescriptionFragment.newInstance(notification))
        // Lets the fragment transaction and the view setup finish before the proceed view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.notification_proceed)
    }

    private fun current() = activity.supportFragmentManager.findFragmentById(R.id.container)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text
    /**
     * Returns the exact substrings of the body covered by each `PhoneClickableSpan`. This shows
     * which text counts as a phone number.
     */
    private fun phones() = (text(R.id.body) as Spanned).let { s -> s.getSpans(0, s.length, PhoneClickableSpan::class.java).map { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) } }

    @Test
    fun showsDialsSharesAndProceeds() {
        val body = "Звоните 8 (999) 123-45-67, скидки #магазин"
        // `GregorianCalendar` months start at 0, so this is 15 January 2024 at 10:30. The date
        // line below shows it in Russian long form.
        val proceed = open(body, GregorianCalendar(2024, 0, 15, 10, 30).time, started = true) as TextView
        assertEquals("Уведомление", activity.supportActionBar?.title)
        assertEquals("Новости", text(R.id.title).toString())
        assertEquals("15 января 2024 г. 10:30", text(R.id.date).toString())
        assertEquals(body, text(R.id.body).toString())
        // The hashtag "#магазин" selects the proceed label "Перейти в магазин".
        assertEquals("Перейти в магазин", proceed.text)
        val spanned = text(R.id.body) as Spanned
        // Exactly one coloured span is expected. It starts at offset 8, where the number begins:
        // "Звоните " takes 8 characters.
        val colour = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java).single()
        assertEquals(Settings.COLOR_PRIMARY, colour.foregroundColor)
        assertEquals(8, spanned.getSpanStart(colour))

        // Clicking the phone span fires an `ACTION_DIAL` intent whose URI holds the number as
        // written, spaces and brackets included.
        spanned.getSpans(0, spanned.length, PhoneClickableSpan::class.java).single().onClick(activity.findViewById(R.id.body))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:8 (999) 123-45-67", dial.dataString)

        val shareButton = ArrayList<View>()
        // The share action is matched by its content description, not by visible text.
        activity.toolbar.findViewsWithText(shareButton, "Поделиться", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        shareButton.single().performClick()
        // Each share reports the analytics event "share_notification" before the chooser opens.
        assertEquals("share_notification", YandexMetrica.reportedEvents.last())
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text starts with "Новости от " and includes the year and the whole body.
        assertTrue(sent, sent.startsWith("Новости от ") && sent.contains("2024") && sent.contains(body))
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // When the screen was opened from the launch intent, back lands on the account screen.
        assertTrue(current() is AccountFragment2)

        // Opened a second time through `changeFragment`, with no date.
        val team = open("Знакомьтесь с тренерами #команда") as TextView
        // A null date shows "Дата не указана".
        assertEquals("Дата не указана", text(R.id.date).toString())
        assertEquals("Перейти к команде", team.text)
        team.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The team hashtag leads to a placeholder screen titled "Команда" through
        // `PlaceholderFragment.TITLE_ARG`.
        assertEquals("Команда", current()!!.arguments!!.getString(PlaceholderFragment.TITLE_ARG))
    }

    @Test
    fun hashtagOrderNoHashtagAndPhonePatterns() {
        // With two hashtags the label follows the later one: "#магазин и #акции" gives the
        // promotions label.
        assertEquals("Перейти к акциям", (open("#магазин и #акции") as TextView).text)
        // The later "#расписание" wins again, so the click opens the schedule.
        open("#команда, а затем #расписание").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current() is ScheduleFragment)

        // With no hashtag the proceed button is hidden. The bare seven-digit number gets no phone
        // span.
        assertEquals(View.GONE, open("Без тегов, номер 123-45-67").visibility)
        assertEquals(emptyList<String>(), phones())
        open("+7 999 123 45 67; 8(999)1234567 или 79991234567")
        // Three forms are recognised: "+7" with spaces, "8" with a bracketed code, and eleven
        // plain digits.
        assertEquals(listOf("+7 999 123 45 67", "8(999)1234567", "79991234567"), phones())
    }
}
