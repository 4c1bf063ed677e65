package bramerex.ru.fitnesskit.modules.team.coach.presenter

interface CoachPresenter {
    fun phoneClicked()
    fun chatClicked()
    fun servicesTapped()
    fun enrollTapped()
    fun loadTrainer(trainerId: String)
    fun getMultiAccountStatus()
    /** Sent from the rating sheet with the stars chosen there. */
    fun rateTrainer(stars: Int)
}
