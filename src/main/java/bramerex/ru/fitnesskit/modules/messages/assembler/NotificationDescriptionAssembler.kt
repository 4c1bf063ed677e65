/*
 * Builds the notification description module. It creates a presenter around a router that uses the
 * fragment's navigator, then links presenter and fragment to each other so that each can call the
 * other.
 */
package bramerex.ru.fitnesskit.modules.messages.assembler

import bramerex.ru.fitnesskit.modules.messages.presenter.NotificationDescriptionPresenterImpl
import bramerex.ru.fitnesskit.modules.messages.router.NotificationDescriptionRouterImpl
import bramerex.ru.fitnesskit.modules.messages.view.NotificationDescriptionFragment

class NotificationDescriptionAssembler {
    fun assemble(view: NotificationDescriptionFragment) {
        val presenter = NotificationDescriptionPresenterImpl(NotificationDescriptionRouterImpl(view.fragmentNavigator))
        presenter.view = view
        view.presenter = presenter
    }
}
