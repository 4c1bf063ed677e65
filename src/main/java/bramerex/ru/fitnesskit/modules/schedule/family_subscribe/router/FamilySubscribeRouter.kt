/*
 * Declares the navigation requests a family-subscription screen can make: pre-payment, a coach
 * application form, or a service description.
 */
package bramerex.ru.fitnesskit.modules.schedule.family_subscribe.router

import bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData

interface FamilySubscribeRouter {
    fun openPrePayment(prePaymentData: PrePaymentData, userToken:String, buyerToken: String)
    /**
     * Takes the whole coach, though the implementation below forwards only its coachId.
     */
    fun showForm(coach: CoachData, userToken: String, buyerToken: String)
    fun openServiceDescription(serviceId: String, sellerId: String, name: String, desc: String, token: String, clientId: String)
}
