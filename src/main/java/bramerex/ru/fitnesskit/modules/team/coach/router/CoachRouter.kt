/*
 * Screens the coach presenter can open: the enroll form, the seller's services, the family pull-up
 * with the user's token, and a chat room.
 */
package bramerex.ru.fitnesskit.modules.team.coach.router

import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData

interface CoachRouter {
    fun showForm(coach: CoachData)
    fun showCoachServices(sellerId: String)
    fun openFamilyPullUp(token: String, coach: CoachData)
    fun openChat(roomId: Int, name: String, text: String)
}
