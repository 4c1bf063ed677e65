package bramerex.ru.fitnesskit.modules.messages.presenter

interface NotificationDescriptionPresenter {
    /** Opens the module of the app's screen number [key]. */
    fun navigateTo(key: Int)
}
