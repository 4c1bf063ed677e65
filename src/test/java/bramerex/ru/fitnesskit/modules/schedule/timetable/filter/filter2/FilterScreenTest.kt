/*
 * Tests the schedule filter screen and the mapper that builds its items. The screen test stores a
 * filter as JSON in shared preferences before the activity starts. It opens the schedule for the
 * same service and checks that the filter screen shows the saved branches. It also checks that
 * each tap changes `Filter.instance`, that the change is written back to preferences, and that
 * taps open the branch search and trainer filter screens. Helpers walk the whole view tree to find
 * a TextView by its exact text, then climb to the nearest clickable parent to tap it.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.MainActivity
import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.host.shownTexts
import bramerex.ru.fitnesskit.host.startClubServer
import bramerex.ru.fitnesskit.host.waitFor
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.BranchTitlePlusItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.FlowRecyclerItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.mapper.FilterUIMapperImpl
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.view.FilterFragment
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Branch
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Filter
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.search.view.SearchFragment
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.trainer_filter.view.TrainerFilterFragment
import bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity.TabData
import bramerex.ru.fitnesskit.modules.schedule.timetable.view.ScheduleFragment
import bramerex.ru.fitnesskit.server.ClubServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FilterScreenTest {
    private var server: ClubServer? = null
    /**
     * The "filter" preferences file. The saved filter is stored under the key "filter" inside it.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("filter", Context.MODE_PRIVATE)

    /**
     * The server is started by one test only, so it may be null here.
     */
    @After fun close() { server?.close() }

    /**
     * Depth-first list of a view and all its descendants, parent before children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The first TextView whose text equals `text` exactly. `first` throws if there is none.
     */
    private fun view(a: MainActivity, text: String) = views(a.window.decorView).filterIsInstance<TextView>().first { it.text == text }

    private fun shown(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.container)

    /** Taps the row showing text, then waits until the screen shows what it should. */
    private fun tap(a: MainActivity, text: String, shows: (List<String>) -> Boolean = { true }) {
        var v: View = view(a, text)
        // The text view may not be clickable itself, so the click goes to the nearest clickable
        // ancestor.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // `shows` gets all texts on screen. The default passes at once.
        waitFor { shows(shownTexts(a.window.decorView)) }
    }

    @Test
    fun scheduleOpensTheSavedFilterWhoseTapsEditAndSaveIt() {
        server = startClubServer()
        // As the profile saves a group service's filter.
        val saved = Filter(serviceId = "7", branches = mutableListOf(Branch(1, "Центр", mutableListOf("Йога", "Бокс"))))
        // `commit` writes synchronously, so the filter is stored before the activity reads it.
        prefs.edit().putString("filter", Gson().toJson(saved)).commit()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The same service id as the saved filter ("7"), which makes the schedule use this filter.
        a.changeFragment(ScheduleFragment.newInstance(Service("7", type = "group")))
        waitFor { true }
        // Waits for branch "Север", which is not in the saved filter and comes from the server.
        tap(a, "Фильтр") { "Север" in it }
        assertTrue(shown(a) is FilterFragment)
        // Per branch, the saved lessons are shown joined by ", ". The "+" controls are left out.
        assertEquals(listOf("Центр", "Йога, Бокс", "Север"), shownTexts(a.window.decorView).dropWhile { it != "Центр" }.filter { it != "+" })
        // Opening the screen loads the saved filter into the shared `Filter.instance`.
        assertEquals(saved, Filter.instance)
        val before = Filter.instance.getCount()

        // Each chip counts as chosen once its view is selected.
        listOf("Утро", "Вечер", "Бесплатные").forEach { tap(a, it) { _ -> view(a, it).isSelected } }
        assertTrue(!view(a, "День").isSelected)
        // Two day parts plus the free-only option add 3 to the count.
        assertEquals(before + 3, Filter.instance.getCount())
        // Each change is saved at once, so the stored JSON equals the live filter.
        assertEquals(Filter.instance, Gson().fromJson(prefs.getString("filter", ""), Filter::class.java))

        tap(a, "Север") { "Занятия Север" in it }
        // The branch name is passed to the search screen as its "BRANCH" argument.
        assertEquals("Север", (shown(a) as SearchFragment).arguments?.getString("BRANCH"))
        a.onBackPressed()
        waitFor { "Тренеры" in shownTexts(a.window.decorView) }
        tap(a, "Тренеры") { true }
        assertTrue(shown(a) is TrainerFilterFragment)
    }

    @Test
    fun mapperShowsOneSectionPerTabWithTheLessonsOfTheBranchOfItsName() {
        val filter = Filter(branches = mutableListOf(Branch(1, "Север"), Branch(2, "Центр", mutableListOf("Йога")), Branch(3, "Запад", mutableListOf("Бокс"))))
        val mapper = FilterUIMapperImpl()
        val fixed = mapper.map(filter, emptyList())
        // Without tabs there are no branch sections and no non-empty lesson chips.
        assertTrue(fixed.none { it is BranchTitlePlusItem || it is FlowRecyclerItem && it.items.isNotEmpty() })
        val all = mapper.map(filter, listOf(TabData("Центр"), TabData("Север"), TabData("Юг")))
        // Sections follow the order of the tabs. A tab with a matching branch also gets its
        // lessons; "Юг" has none and gets only a title.
        assertEquals(listOf(BranchTitlePlusItem("Центр"), FlowRecyclerItem("Центр", listOf("Йога")), BranchTitlePlusItem("Север"), BranchTitlePlusItem("Юг")),
            all.filter { it is BranchTitlePlusItem || it is FlowRecyclerItem && it.prefix.isNotEmpty() })
        // Three tabs add three items each, plus one more item, to the tab-free list.
        assertEquals(fixed.size + 3 * 3 + 1, all.size)
    }
}
