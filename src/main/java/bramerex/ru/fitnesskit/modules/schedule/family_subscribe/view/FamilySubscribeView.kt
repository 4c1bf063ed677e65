/*
 * What the family pull-up's presenter reads from its screen: the token and coach to enroll with.
 * It also pushes member rows back to show.
 */
package bramerex.ru.fitnesskit.modules.schedule.family_subscribe.view

import bramerex.ru.fitnesskit.base.BaseView
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.presenter.FamilyUserItem
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData

interface FamilySubscribeView : BaseView {
    val token: String
    val coach: CoachData
    fun showMembers(items: List<FamilyUserItem>)
}
