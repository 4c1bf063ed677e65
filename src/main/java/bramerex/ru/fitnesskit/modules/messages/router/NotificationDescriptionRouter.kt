/*
 * The navigation contract for notification descriptions: opening a screen by its number.
 */
package bramerex.ru.fitnesskit.modules.messages.router

interface NotificationDescriptionRouter {
    fun openScreen(key: Int)
}
