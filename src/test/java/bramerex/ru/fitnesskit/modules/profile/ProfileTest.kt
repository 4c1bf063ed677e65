/*
 * Runs the profile screen of a Robolectric MainActivity against a club server loaded with JSON
 * stub data for one of two accounts. `start` must be called first in each test. It starts the
 * server, builds the activity and waits until the account's name and its expected number of
 * notifications appear. Helpers then tap rows by their visible text, go back with up-navigation
 * and read the current screen's texts or `screenName`. Each test also checks the targets of those
 * taps, the purchased services list, the saved schedule filter and the settings switches. The
 * personal booking flag is global and is reset after every test.
 */
package bramerex.ru.fitnesskit.modules.profile

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.MainActivity
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.host.shownTexts
import bramerex.ru.fitnesskit.host.startClubServer
import bramerex.ru.fitnesskit.host.waitFor
import bramerex.ru.fitnesskit.modules.profile.account2.view.PurchasedServicesFragment
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Filter
import bramerex.ru.fitnesskit.modules.schedule.timetable.view.ScheduleFragment
import bramerex.ru.fitnesskit.server.ClubServer
import bramerex.ru.fitnesskit.user.User
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The tall screen lets the whole account list lay out at once, so every row can be found without
 * scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProfileTest {
    /**
     * `lateinit` because `start` chooses the account and the data file. Tests must call `start`
     * before any helper.
     */
    private lateinit var server: ClubServer
    private lateinit var activity: MainActivity

    /**
     * `account` indexes the stub accounts. A changed `data` file is passed in for tests that alter
     * the services.
     */
    private fun start(account: Int = 0, data: File = File("stubs/club-data.json")) {
        server = startClubServer(data, account)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val name = listOf("Анна Смирнова", "Борис Орлов")[account]
        // Account 0 has three notification cards and account 1 has none: 3 - 3 * account gives 3
        // or 0.
        waitFor { name in texts() && activity.findViewById<RecyclerView>(R.id.notificationsList).childCount == 3 - 3 * account }
    }

    @After
    fun stop() {
        server.close()
        // `scrolledServiceRowsShowOnlyTheirOwnArrowAndTarget` turns this flag off, so it is
        // restored here.
        ProfileSettings.IS_PERSONAL_BOOKING_IN_PROFILE_AVAILABLE = true
    }

    private val screen: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
    /**
     * Casting fails for screens that are not `BaseFragment`.
     */
    private val title get() = (screen as BaseFragment<*>).screenName
    private fun texts() = shownTexts(screen.view!!)

    /**
     * Picks the first attached row whose texts contain `text`. It then clicks a clickable view
     * inside that row showing `button`, or the row itself if there is none. `first` throws if no
     * attached row matches.
     */
    private fun tap(text: String, list: Int = R.id.accountList, button: String = text) {
        val recycler = activity.findViewById<RecyclerView>(list)
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text in shownTexts(it) }
        (row.findViewWithText(button) ?: row).performClick()
        // The condition already holds. The call is kept only for whatever pending work `waitFor`
        // processes before it checks.
        waitFor { true }
    }

    /**
     * Returns the first view with this text that has a click listener, or null.
     */
    private fun View.findViewWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .firstOrNull { it.hasOnClickListeners() }

    private fun back() {
        // Up-navigation, then a wait until the previous screen has its view again.
        activity.onSupportNavigateUp()
        waitFor { screen.view != null }
    }

    @Test
    fun profileShowsTheAccountAndEachTapOpensItsTarget() {
        start()
        // The exact order: notification cards, profile header, level and points, then the blocks.
        // The last entries are the personal manager's name and "Выйти".
        assertEquals(listOf("2 долга на сумму 700 ₽", "Оплатить", "Скоро закончится срок клубной карты", "Смотреть",
            "В пакете Сплит 10 осталось 2 посещения", "Смотреть", "Анна Смирнова", "Редактировать профиль", "Серебряный уровень",
            "320 баллов", "СЧЕТА И ОПЛАТА", "Задолженности", "Лицевой счет", "Бонусный счет", "СТАТУС", "Вперёд к цели!", "ЛИЧНОЕ",
            "Моя семья", "Клубные карты", "Купленные услуги", "История", "Персональный менеджер", "Ольга Иванова", "Выйти"), texts())
        // Each row is paired with the `screenName` of the screen it opens.
        listOf("Анна Смирнова" to "Редактирование профиля", "Серебряный уровень" to "Бонусная программа",
            "Задолженности" to "Задолженности", "Лицевой счет" to "Лицевой счет", "Бонусный счет" to "Бонусный счет",
            "Моя семья" to "Моя семья", "Клубные карты" to "Клубные карты", "История" to "История",
            "Ольга Иванова" to "Персональный менеджер").forEach { (row, target) ->
            tap(row)
            // The row name is the failure message, so a failing assertion names the row that
            // opened the wrong screen.
            assertEquals(row, target, title)
            back()
        }
        tap("Вперёд к цели!")
        // The status row opens a bottom sheet registered with the tag "pull_up", not a new screen.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("pull_up") != null)
        tap("Оплатить", R.id.notificationsList)
        assertEquals("Задолженности", title)
        back()
        tap("Купленные услуги")
        assertTrue(screen is PurchasedServicesFragment)
        back()
        tap("Выйти")
        assertEquals("Еще", title)
        // Logging out from the profile lands on the "Еще" screen and clears authentication.
        assertFalse(User.instance.isAuthenticated)
    }

    @Test
    fun anAccountWithNothingShowsTheNoRowsAndHidesCardsAndServices() {
        start(account = 1)
        val shown = texts()
        // With no data, the account shows "no account" placeholder rows instead of hiding the
        // blocks.
        assertTrue(shown.containsAll(listOf("Борис Орлов", "Нет лицевого счета", "Нет бонусного счета", "Добавьте статус", "История")))
        // Cards, services and debts are hidden for this account rather than shown empty.
        assertFalse(shown.contains("Клубные карты") || shown.contains("Купленные услуги") || shown.contains("Задолженности"))
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.notificationsList).childCount)
    }

    @Test
    fun purchasedServicesShowCountsAndOpenCoachesOrTheSavedSchedule() {
        start()
        // The first card containing "Смотреть" is the club card notice, so it opens "Клубные
        // карты".
        tap("Смотреть", R.id.notificationsList)
        assertEquals("Клубные карты", title)
        back()
        tap("В пакете Сплит 10 осталось 2 посещения", R.id.notificationsList, "Смотреть")
        assertTrue(screen is PurchasedServicesFragment)
        // Each row shows a name, a count, an optional expiry date and an arrow.
        assertEquals(listOf("Персональная тренировка", "5 до 01.03.2027", "›", "Йога", "8", "›"), texts())
        tap("Персональная тренировка", R.id.rvPurchasedServices)
        // A personal service opens a coach list titled with the service name.
        assertEquals("Тренеры: Персональная тренировка", title)
        back()
        tap("Йога", R.id.rvPurchasedServices)
        assertTrue(screen is ScheduleFragment)
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences(Filter.FILTER_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        // A group service opens the schedule after the filter is saved with service_id "s2", the
        // id the stub gives Йога.
        assertTrue(saved.getString(Filter.FILTER_SHARED_PREFERENCE, "")!!.contains("\"service_id\":\"s2\""))
    }

    @Test
    @Config(qualifiers = "w411dp-h640dp")
    fun scrolledServiceRowsShowOnlyTheirOwnArrowAndTarget() {
        // With personal booking off in the profile, personal services get no arrow and no target.
        ProfileSettings.IS_PERSONAL_BOOKING_IN_PROFILE_AVAILABLE = false
        val data = JsonParser.parseString(File("stubs/club-data.json").readText()).asJsonObject
        val services = data["accounts"].asJsonArray[0].asJsonObject["account"].asJsonObject["services"].asJsonArray
        (1..12).forEach { services.add(JsonParser.parseString("""{"id": "x$it", "name": "Услуга $it", "count": $it, "type": "${if (it % 2 == 0) "group" else "personal"}"}""")) }
        start(data = File.createTempFile("club", ".json").apply { deleteOnExit(); writeText(data.toString()) })
        tap("В пакете Сплит 10 осталось 2 посещения", R.id.notificationsList, "Смотреть")
        val recycler = activity.findViewById<RecyclerView>(R.id.rvPurchasedServices)
        // Scrolls past the end, so the last rows are attached with recycled views.
        recycler.scrollBy(0, 100_000)
        waitFor { "Услуга 12" in texts() }
        val rows = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        // An arrow is expected only on Йога and on the even-numbered group services. This checks
        // that a recycled row does not keep another row's arrow.
        assertEquals(rows.map { "Йога" in shownTexts(it) || shownTexts(it)[0].removePrefix("Услуга ").toInt() % 2 == 0 },
            rows.map { it.findViewById<View>(R.id.ivArrowEnd).visibility == View.VISIBLE })
        // Tapping a personal service does nothing here, so the same screen stays.
        tap("Услуга 11", R.id.rvPurchasedServices)
        assertTrue(screen is PurchasedServicesFragment)
    }

    @Test
    fun settingsShowStoredValuesFlipOnTapAndExit() {
        start()
        ArrayList<View>().also { activity.toolbar.findViewsWithText(it, "Настройки", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val switches = { activity.findViewById<RecyclerView>(R.id.settingsList)?.let { list ->
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<SwitchCompat>(R.id.settingSwitch)?.isChecked } } }
        // The stored settings start as on, off for the two switches.
        waitFor { switches() == listOf(true, false) }
        tap("Получать рекламные рассылки", R.id.settingsList)
        waitFor { switches() == listOf(false, false) }
        // The change is sent to the server: the first account's "agreement" setting becomes false.
        assertFalse(server.list("accounts")[0]["settings"].asJsonObject["agreement"].asBoolean)
        tap("Выйти", R.id.settingsList)
        assertEquals("Еще", title)
        assertFalse(User.instance.isAuthenticated)
    }
}
