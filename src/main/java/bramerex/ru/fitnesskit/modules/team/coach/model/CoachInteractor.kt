/*
 * Makes the coach screen's four server calls through ApiClient and passes each answer or failure
 * to the output. Trainer, rating and chat failures all go to receiveError. A failed family request
 * is reported as not a multi-account.
 */
package bramerex.ru.fitnesskit.modules.team.coach.model

import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData

interface CoachInteractorOutput {
    fun receiveTrainer(coach: CoachData)
    fun receiveRating(coach: CoachData)
    fun receiveChatRoom(roomId: Int)
    fun receiveMultiAccountStatus(multiAccount: Boolean)
    fun receiveError(error: Throwable)
}

/**
 * Only roomId is passed on to the output.
 */
class ChatRoom(val roomId: Int = 0)

/**
 * Body posted to team/rating.
 */
class Rating(val trainerId: String, val stars: Int)

class CoachInteractor {
    /**
     * lateinit: every request's callbacks need it set, which the assembler does before the
     * presenter is used.
     */
    lateinit var output: CoachInteractorOutput

    fun loadTrainer(trainerId: String) =
        ApiClient.get<CoachData>("team/trainer?id=$trainerId", { output.receiveError(it) }) { output.receiveTrainer(it) }

    fun sendRating(trainerId: String, stars: Int) =
        ApiClient.post<CoachData>("team/rating", Rating(trainerId, stars), { output.receiveError(it) }) { output.receiveRating(it) }

    fun loadChatRoom(trainerId: String) =
        ApiClient.get<ChatRoom>("team/chat?trainerId=$trainerId", { output.receiveError(it) }) { output.receiveChatRoom(it.roomId) }

    /** An account with family members is a multi-account. */
    fun loadFamily() =
        ApiClient.get<List<Any>>("family", { output.receiveMultiAccountStatus(false) }) { output.receiveMultiAccountStatus(it.isNotEmpty()) }
}
