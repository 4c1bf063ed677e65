/*
 * The presenter for the notification description screen. Its only action passes the screen number
 * straight to the router, which hands it on to the fragment navigator.
 */
package bramerex.ru.fitnesskit.modules.messages.presenter

import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.modules.messages.router.NotificationDescriptionRouter
import bramerex.ru.fitnesskit.modules.messages.view.NotificationDescriptionView

/** The screen loads nothing, so there is no interactor. */
class NotificationDescriptionPresenterImpl(private val router: NotificationDescriptionRouter) :
    BasePresenter<NotificationDescriptionView, Unit>(Unit), NotificationDescriptionPresenter {

    override fun navigateTo(key: Int) = router.openScreen(key)
}
