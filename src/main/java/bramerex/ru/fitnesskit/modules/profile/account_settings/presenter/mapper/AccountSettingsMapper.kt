/*
 * Turns the server's map of setting keys to flags into rows for the list.
 */
package bramerex.ru.fitnesskit.modules.profile.account_settings.presenter.mapper

interface AccountSettingsMapper {
    fun mapSettings(map: Map<String, Boolean>): List<Any>
}
