/*
 * Answers the coach screen's taps and the interactor's results. The coach acted on is read from
 * the view at each use, so a tap with no view acts on a blank CoachData. Loading shows progress
 * until receiveTrainer or receiveError arrives. The family check stores multiAccount and retitles
 * the enroll button, which then chooses the family pull-up over the form.
 */
package bramerex.ru.fitnesskit.modules.team.coach.presenter

import android.content.Intent
import android.net.Uri
import bramerex.ru.fitnesskit.app.FitnessKitApp
import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.modules.team.coach.model.CoachInteractor
import bramerex.ru.fitnesskit.modules.team.coach.model.CoachInteractorOutput
import bramerex.ru.fitnesskit.modules.team.coach.router.CoachRouter
import bramerex.ru.fitnesskit.modules.team.coach.view.CoachView
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData
import bramerex.ru.fitnesskit.user.User

class CoachPresenterImpl(interactor: CoachInteractor, private val router: CoachRouter) :
    BasePresenter<CoachView, CoachInteractor>(interactor), CoachPresenter, CoachInteractorOutput {

    /**
     * False until the family answer arrives, so an earlier enroll tap opens the form.
     */
    private var multiAccount = false
    private val coach: CoachData
        get() = view?.coach ?: CoachData()

    override fun phoneClicked() {
        // NEW_TASK is needed because the application context, not an activity, starts the dialer.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${coach.phone}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        FitnessKitApp.appContext.startActivity(intent)
    }

    override fun chatClicked() = interactor.loadChatRoom(coach.coachId)

    /**
     * The name comes from the view when the room arrives, not when chat was tapped.
     */
    override fun receiveChatRoom(roomId: Int) = router.openChat(roomId, coach.getDisplayName(), "")

    override fun servicesTapped() = router.showCoachServices(coach.sellerId)

    override fun enrollTapped() = if (multiAccount) router.openFamilyPullUp(User.instance.token, coach) else router.showForm(coach)

    override fun loadTrainer(trainerId: String) {
        view?.showProgressBar()
        interactor.loadTrainer(trainerId)
    }

    override fun receiveTrainer(coach: CoachData) {
        view?.hideProgressBar()
        view?.showTrainer(coach)
    }

    override fun getMultiAccountStatus() = interactor.loadFamily()

    override fun receiveMultiAccountStatus(multiAccount: Boolean) {
        this.multiAccount = multiAccount
        view?.changeButtonTitle(multiAccount)
    }

    /**
     * Rates the coach currently held by the view, by its coachId.
     */
    override fun rateTrainer(stars: Int) = interactor.sendRating(coach.coachId, stars)

    override fun receiveRating(coach: CoachData) {
        // Shown first: showTrainer reopens the sheet when the screen was opened to rate.
        view?.showTrainer(coach)
        view?.hideBottomSheetDialog()
    }

    override fun receiveError(error: Throwable) {
        // The error is only absorbed here; progress is hidden so the screen is not left spinning.
        view?.hideProgressBar()
    }
}
