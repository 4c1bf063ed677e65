/*
 * Contract the coach presenter uses to read the current coach and to update the screen: the
 * trainer, the enroll title and the rating sheet.
 */
package bramerex.ru.fitnesskit.modules.team.coach.view

import bramerex.ru.fitnesskit.base.BaseView
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData

interface CoachView : BaseView{
    val coach: CoachData
    fun showTrainer(coachData: CoachData)
    fun changeButtonTitle(multiAccount: Boolean)
    fun showBottomSheetDialog()
    fun hideBottomSheetDialog()
}
