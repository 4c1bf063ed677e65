/*
 * Actions the coach fragment forwards: contact, services, enrolment, loading and rating.
 */
package bramerex.ru.fitnesskit.modules.team.coach.presenter

interface CoachPresenter {
    fun phoneClicked()
    fun chatClicked()
    fun servicesTapped()
    fun enrollTapped()
    fun loadTrainer(trainerId: String)
    fun getMultiAccountStatus()
    /** From the rating sheet. */
    fun rateTrainer(stars: Int)
}
