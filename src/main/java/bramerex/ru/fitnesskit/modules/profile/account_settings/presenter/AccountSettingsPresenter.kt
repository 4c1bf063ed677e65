/*
 * Both the load and each toggle show the progress bar and end in show, which hides the bar and
 * maps the map the server returns into rows for the view. The screen therefore shows the server's
 * reply, not a locally flipped value. Every view call is skipped once the view is null.
 */
package bramerex.ru.fitnesskit.modules.profile.account_settings.presenter

import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.modules.profile.account.model.interactor.AccountInteractor
import bramerex.ru.fitnesskit.modules.profile.account.router.AccountRouter
import bramerex.ru.fitnesskit.modules.profile.account_settings.presenter.mapper.AccountSettingsMapper
import bramerex.ru.fitnesskit.modules.profile.account_settings.view.AccountSettingsView
import bramerex.ru.fitnesskit.modules.profile.login2.sms_input.presenter.items.AgreementSetting

/** Loads the account's settings map from the club server; a tap flips one setting and posts it. */
class AccountSettingsPresenter(
    interactor: AccountInteractor,
    private val mapper: AccountSettingsMapper,
    private val router: AccountRouter
) : BasePresenter<AccountSettingsView, AccountInteractor>(interactor) {

    fun loadSettings() {
        view?.showProgressBar()
        ApiClient.get<Map<String, Boolean>>("account/settings") { show(it) }
    }

    fun settingClicked(setting: AgreementSetting) {
        view?.showProgressBar()
        // Example: a setting with key "agreement" and isSet true posts the map {"agreement":
        // false}.
        ApiClient.post<Map<String, Boolean>>("account/settings", mapOf(setting.key to !setting.isSet)) { show(it) }
    }

    fun exitClicked() {
        // The User fields are cleared before the router leaves the screen.
        interactor.exit()
        router.openMoreFragment()
    }

    /**
     * This is the single path for both requests: hide the progress, map the settings, then show
     * them.
     */
    private fun show(settings: Map<String, Boolean>) {
        view?.hideProgressBar()
        view?.showSettings(mapper.mapSettings(settings))
    }
}
