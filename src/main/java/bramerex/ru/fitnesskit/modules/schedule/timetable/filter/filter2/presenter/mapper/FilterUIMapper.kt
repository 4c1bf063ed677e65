/*
 * Turns the filter state and branch tabs into the mixed row items that FilterFragment's adapter
 * matches by class.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.mapper

import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Filter
import bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity.TabData

interface FilterUIMapper {
    fun map(filter: Filter, tabs: List<TabData>): List<Any>
}
