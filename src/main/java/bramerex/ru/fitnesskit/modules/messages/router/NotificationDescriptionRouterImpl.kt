/*
 * Implements the notification router by forwarding the screen number to the FragmentNavigator that
 * BaseRouterImpl holds.
 */
package bramerex.ru.fitnesskit.modules.messages.router

import bramerex.ru.fitnesskit.app.FragmentNavigator
import bramerex.ru.fitnesskit.base.BaseRouterImpl

class NotificationDescriptionRouterImpl(fragmentNavigator: FragmentNavigator) : BaseRouterImpl(fragmentNavigator), NotificationDescriptionRouter {

    override fun openScreen(key: Int) = fragmentNavigator.openScreen(key)
}
