/*
 * Actions the filter fragment forwards: loading branches, toggling selectors, opening sub-screens.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter

interface FilterPresenter {
    fun requestTabs()
    fun timeClicked(position: Int)
    fun costClicked(position: Int)
    fun trainersClicked()
    fun branchClicked(branch: String)
}
