/*
 * Lists what the profile screen can ask of its presenter: loading the profile, one handler per row
 * type, settings and exit, and getDefaultItems, which returns untyped rows. openEditStatus takes a
 * callback; AccountFragment2 passes itself and refetches the profile when onStatusEdited reports a
 * new quote.
 */
package bramerex.ru.fitnesskit.modules.profile.account.presenter

import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.modules.profile.account.model.entity.PersonalManager
import bramerex.ru.fitnesskit.modules.profile.account.presenter.item.BonusInfoItem
import bramerex.ru.fitnesskit.modules.profile.account2.profile_status_pullup.view.EditProfileStatusCallback

interface AccountPresenter {
    fun requestProfile()
    fun changeProfileClicked()
    fun openEditStatus(quote: String, callback: EditProfileStatusCallback)
    fun membershipClicked2()
    fun purchasedServicesClicked()
    fun depositClicked()
    fun bonusDepositClicked()
    fun historyClicked()
    fun exitClicked()
    fun commonDebtClicked()
    fun loyaltyClicked(item: BonusInfoItem)
    fun myFamilyClicked()
    fun personalManagerClicked(item: PersonalManager)
    fun settingsClicked()
    fun personalSerivceClicked(service: Service)
    fun groupServiceClicked(service: Service)
    fun getDefaultItems(): List<Any>
}
