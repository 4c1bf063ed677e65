/*
 * Drives the family list for a coach. loadFamily requests the members for the view's coach, and
 * receiveFamily turns each member into a FamilyUserItem. A tap then opens the enrollment form, a
 * product description or pre-payment. The service is attached only to members who cannot enroll,
 * so its presence marks those rows and also carries what they would buy. Each method that needs
 * the view returns early once it is gone.
 */
package bramerex.ru.fitnesskit.modules.schedule.family_subscribe.presenter

import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData
import bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.model.FamilyLesson
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.model.FamilyMember
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.model.FamilySubscribeInteractor
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.model.FamilySubscribeInteractorOutput
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.router.FamilySubscribeRouter
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.view.FamilySubscribeView

/**
 * service is non-null only for a member who cannot enroll, and only when the server sent a
 * service.
 */
data class FamilyUserItem(val member: FamilyMember, val service: ProductData?)

interface FamilySubscribePresenter {
    fun loadFamily()
    fun memberTapped(item: FamilyUserItem)
    fun priceTapped(item: FamilyUserItem)
}

/** The account (view.token) pays; the member is whom it is for. */
class FamilySubscribePresenterImpl(interactor: FamilySubscribeInteractor, private val router: FamilySubscribeRouter) :
    BasePresenter<FamilySubscribeView, FamilySubscribeInteractor>(interactor), FamilySubscribePresenter, FamilySubscribeInteractorOutput {

    override fun loadFamily() {
        // With no view, no progress is shown and no request is sent.
        val view = view ?: return
        view.showProgressBar()
        interactor.loadFamily(view.coach.coachId)
    }

    override fun receiveFamily(family: FamilyLesson) {
        view?.hideProgressBar()
        // Example: members A (canEnroll true) and B (false) with service S become (A, null) and
        // (B, S).
        view?.showMembers(family.members.map { FamilyUserItem(it, if (it.canEnroll) null else family.service) })
    }

    override fun receiveError() {
        view?.hideProgressBar()
    }

    override fun memberTapped(item: FamilyUserItem) {
        val view = view ?: return
        val service = item.service
        when {
            // The member's token and the account's token go to the form.
            item.member.canEnroll -> router.showForm(view.coach, item.member.token, view.token)
            // A member who cannot enroll and has no service gets no action.
            service != null -> router.openServiceDescription(service.id, service.sellerId, service.name, service.description, view.token, item.member.clientId)
        }
    }

    override fun priceTapped(item: FamilyUserItem) {
        val view = view ?: return
        val service = item.service ?: return
        // A null price becomes 0f. The member's token is passed as the user token and the
        // account's token as the buyer token.
        router.openPrePayment(PrePaymentData(service.id, service.sellerId, service.name, service.price ?: 0f), item.member.token, view.token)
    }
}
