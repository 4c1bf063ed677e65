/*
 * Lets the presenter replace all of the filter screen's rows at once.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.view

import bramerex.ru.fitnesskit.base.BaseView

interface FilterView : BaseView {
    fun showItems(items: List<Any>)
}
