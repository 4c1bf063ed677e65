/*
 * Builds each destination fragment through its newInstance factory and hands it to the
 * fragmentNavigator inherited from BaseRouterImpl. The constructor parameter is passed to the base
 * class and is not kept as a field of its own. Pre-payment and the coach form replace the current
 * fragment through changeFragment. The service description opens as a pull-up through showInPullUp
 * instead.
 */
package bramerex.ru.fitnesskit.modules.schedule.family_subscribe.router

import bramerex.ru.fitnesskit.app.FragmentNavigator
import bramerex.ru.fitnesskit.base.BaseRouterImpl
import bramerex.ru.fitnesskit.modules.goods.product_description.view.GoodsProductFragment
import bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.fitnesskit.modules.payment.pre_payment.view.PrePaymentFragment
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData
import bramerex.ru.fitnesskit.screens.apply_for_personal_lesson.ApplyForPersonalLessonScreen

class FamilySubscribeRouterImpl(fragmentNavigator: FragmentNavigator) :
    BaseRouterImpl(fragmentNavigator), FamilySubscribeRouter {
    override fun openPrePayment(prePaymentData: PrePaymentData, userToken:String, buyerToken: String) {
        PrePaymentFragment.newInstance(prePaymentData, userToken, buyerToken).let {
            fragmentNavigator.changeFragment(it)
        }
    }

    override fun openServiceDescription(serviceId: String, sellerId: String, name: String, desc: String, token: String, clientId: String) {
        // All six arguments go to GoodsProductFragment unchanged and in the same order.
        GoodsProductFragment.newInstance(serviceId, sellerId, name, desc, token, clientId).let {
            fragmentNavigator.showInPullUp(it)
        }
    }

    override fun showForm(coach: CoachData, userToken: String, buyerToken: String) {
        // Only coach.coachId reaches the form screen, so any other CoachData fields are dropped
        // here.
        ApplyForPersonalLessonScreen.newInstance(coach.coachId, userToken, buyerToken).let {
            fragmentNavigator.changeFragment(it)
        }
    }
}
