/*
 * Keeps the branch tabs and redraws the shared Filter singleton through the mapper. requestTabs
 * draws at once with the tabs already held, shows progress and asks the interactor; receiveTabs
 * stores the answer, which is empty on failure, and redraws. Selector taps change Filter.instance,
 * write it as JSON and redraw. Trainer and branch taps only call the router.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter

import android.content.Context
import bramerex.ru.fitnesskit.app.FitnessKitApp
import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.model.interactor.FilterInteractor
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.model.interactor.FilterInteractorOutput
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.mapper.FilterUIMapperImpl
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.router.FilterRouter
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.view.FilterView
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.DayPart
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.FeeFree
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Filter
import bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity.TabData
import com.google.gson.Gson

/** Edits Filter.instance; each change is saved to the "filter" preferences and shown again. */
class FilterPresenterImpl(interactor: FilterInteractor, private val router: FilterRouter) :
        BasePresenter<FilterView, FilterInteractor>(interactor), FilterPresenter, FilterInteractorOutput {

    private val mapper = FilterUIMapperImpl()
    /**
     * Empty until the first answer, so the first draw has no branch sections.
     */
    private var tabs = listOf<TabData>()

    override fun requestTabs() {
        // Drawn before the request, so the time and cost selectors appear while branches load.
        show()
        view?.showProgressBar()
        interactor.requestTabs()
    }

    override fun receiveTabs(tabs: List<TabData>) {
        this.tabs = tabs
        view?.hideProgressBar()
        show()
    }

    // Positions follow the mapper's elements: morning, day, evening; paid, free, all.
    override fun timeClicked(position: Int) {
        // A position outside 0..2 throws from the list index, and DayPart.All can never be toggled
        // from here.
        val part = listOf(DayPart.Morning, DayPart.Day, DayPart.Evening)[position]
        // remove returns false when the part was absent, which then adds it; a second tap on the
        // same part restores the previous set.
        Filter.instance.dayParts.run { if (!remove(part)) add(part) }
        save()
    }

    override fun costClicked(position: Int) {
        // Replaces rather than toggles: one cost choice is held, and tapping the current one keeps
        // it.
        Filter.instance.feeFree = listOf(FeeFree.Commercial, FeeFree.Free, FeeFree.All)[position]
        save()
    }

    override fun trainersClicked() = router.openTrainerFilter()

    override fun branchClicked(branch: String) = router.openBranchLessons(branch)

    /**
     * The same constant names both the preferences file and the key; ScheduleFragment reads the
     * JSON back from there before this screen opens.
     */
    private fun save() {
        FitnessKitApp.appContext.getSharedPreferences(Filter.FILTER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
                .putString(Filter.FILTER_SHARED_PREFERENCE, Gson().toJson(Filter.instance)).apply()
        show()
    }

    private fun show() {
        // The whole row list is rebuilt from the current filter and tabs on every change.
        view?.showItems(mapper.map(Filter.instance, tabs))
    }
}
