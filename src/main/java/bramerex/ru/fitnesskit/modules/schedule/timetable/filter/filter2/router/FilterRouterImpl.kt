/*
 * Navigates away from the filter screen by asking the held view's fragmentNavigator to swap in a
 * new fragment. Each call creates a fresh fragment, and the branch string is passed through
 * SearchFragment.newInstance.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.router

import bramerex.ru.fitnesskit.base.BaseView
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.search.view.SearchFragment
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.trainer_filter.view.TrainerFilterFragment

class FilterRouterImpl(
        val fragment: BaseView
): FilterRouter {
    override fun openTrainerFilter(){
        fragment.fragmentNavigator.changeFragment(TrainerFilterFragment())
    }

    override fun openBranchLessons(branch: String) {
        fragment.fragmentNavigator.changeFragment(
                SearchFragment.newInstance(branch)
        )
    }
}
