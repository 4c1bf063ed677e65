/*
 * Loads a FamilyLesson for a trainer from "family/lesson", with the trainer id in the query
 * string. It passes the result to receiveFamily and failures to receiveError on a lateinit output.
 * Every FamilyMember field defaults, and the service may be null.
 */
package bramerex.ru.fitnesskit.modules.schedule.family_subscribe.model

import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData

class FamilyMember(val token: String = "", val clientId: String = "", val name: String = "", val canEnroll: Boolean = false)

/** The family, and the coach's service for members who can't enroll yet. */
class FamilyLesson(val members: List<FamilyMember> = emptyList(), val service: ProductData? = null)

interface FamilySubscribeInteractorOutput {
    fun receiveFamily(family: FamilyLesson)
    fun receiveError()
}

class FamilySubscribeInteractor {
    lateinit var output: FamilySubscribeInteractorOutput

    fun loadFamily(trainerId: String) =
        ApiClient.get<FamilyLesson>("family/lesson?trainerId=$trainerId", { output.receiveError() }) { output.receiveFamily(it) }
}
