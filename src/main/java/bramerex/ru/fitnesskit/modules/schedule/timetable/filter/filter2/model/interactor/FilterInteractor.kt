package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.model.interactor

import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity.TabData

interface FilterInteractorOutput {
    fun receiveTabs(tabs: List<TabData>)
}

class FilterInteractor {
    var output: FilterInteractorOutput? = null

    /** The club's branches; without an answer the filter shows no branch sections. */
    fun requestTabs() {
        ApiClient.get<List<TabData>>("schedule/tabs", { output?.receiveTabs(emptyList()) }) { output?.receiveTabs(it) }
    }
}
