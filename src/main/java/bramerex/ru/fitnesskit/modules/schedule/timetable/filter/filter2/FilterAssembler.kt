/*
 * Builds the filter screen's parts and links them both ways. The interactor reports to the
 * presenter, the presenter drives the fragment and its router, and the fragment holds the
 * presenter.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2

import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.model.interactor.FilterInteractor
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.FilterPresenterImpl
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.router.FilterRouterImpl
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.view.FilterFragment

class FilterAssembler {
    fun assemble(view: FilterFragment) {
        val interactor = FilterInteractor()
        val presenter = FilterPresenterImpl(interactor, FilterRouterImpl(view))
        // Without this the tab answer is dropped silently, since the interactor calls output only
        // through a safe call.
        interactor.output = presenter
        presenter.view = view
        view.presenter = presenter
    }
}
