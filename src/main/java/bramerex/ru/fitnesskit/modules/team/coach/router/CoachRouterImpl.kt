/*
 * Turns coach-screen actions into navigation. Each method builds the target screen from the coach
 * data or ids it is given and hands it to the navigator held by BaseRouterImpl. The family
 * subscription opens in a pull-up, and every other target replaces the current fragment.
 */
package bramerex.ru.fitnesskit.modules.team.coach.router

import androidx.fragment.app.Fragment
import bramerex.ru.fitnesskit.app.FragmentNavigator
import bramerex.ru.fitnesskit.base.BaseRouterImpl
import bramerex.ru.fitnesskit.modules.chat.chat.view.ChatFragment
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.view.FamilySubscribeFragment
import bramerex.ru.fitnesskit.modules.team.coach_services.view.CoachServicesFragment
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData
import bramerex.ru.fitnesskit.screens.apply_for_personal_lesson.ApplyForPersonalLessonScreen

class CoachRouterImpl(fragmentNavigator: FragmentNavigator, fragment: Fragment) : BaseRouterImpl(fragmentNavigator, fragment), CoachRouter {

    override fun showForm(coach: CoachData) {
        // Only the coach id reaches the application form, not the rest of CoachData.
        fragmentNavigator.changeFragment(ApplyForPersonalLessonScreen.newInstance(coach.coachId))
    }

    override fun showCoachServices(sellerId: String) {
        fragmentNavigator.changeFragment(CoachServicesFragment.newInstance(sellerId))
    }

    override fun openFamilyPullUp(token: String, coach: CoachData) {
        fragmentNavigator.showInPullUp(FamilySubscribeFragment.newInstance(token, coach))
    }

    override fun openChat(roomId: Int, name: String, text: String) {
        // ChatFragment.newInstance takes text before name, the reverse of this method's parameter
        // order.
        fragmentNavigator.changeFragment(ChatFragment.newInstance(roomId, text, name))
    }
}
