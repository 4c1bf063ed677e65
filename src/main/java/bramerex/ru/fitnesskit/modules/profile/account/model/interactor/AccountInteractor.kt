/*
 * Fetches the profile and signs out, both through the shared User singleton. requestProfile gets
 * "profile", copies the name and image URL into User.instance, and passes the account data and
 * quote on. exit blanks the token, the name and the image URL.
 */
package bramerex.ru.fitnesskit.modules.profile.account.model.interactor

import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountData
import bramerex.ru.fitnesskit.user.User

interface AccountInteractor {
    fun requestProfile()
    fun exit()
}

interface AccountInteractorOutput {
    fun receiveAccountData(data: AccountData, quote: String)
}

/** The profile as the club server answers it. */
class Profile(val name: String = "", val image: String = "", val quote: String = "", val account: AccountData = AccountData())

class AccountInteractorImpl : AccountInteractor {
    /**
     * This is optional; with no output attached, the User fields still update but the account data
     * is dropped.
     */
    var output: AccountInteractorOutput? = null

    override fun requestProfile() {
        ApiClient.get<Profile>("profile") {
            User.instance.fullName = it.name
            User.instance.imageURL = it.image
            output?.receiveAccountData(it.account, it.quote)
        }
    }

    /** Signs out: the token that sign-in stored is dropped. */
    override fun exit() {
        User.instance.token = ""
        User.instance.fullName = ""
        User.instance.imageURL = ""
    }
}
