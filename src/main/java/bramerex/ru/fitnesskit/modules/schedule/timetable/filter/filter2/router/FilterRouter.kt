/*
 * Navigation actions the filter screen can trigger, to the trainer filter or a branch's lessons.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.router

interface FilterRouter {
    fun openTrainerFilter()
    fun openBranchLessons(branch: String)
}
