/*
 * Drives the account screen: loads the profile through the interactor, renders rows from
 * AccountMapper and turns taps into router navigation. requestProfile shows placeholder rows and a
 * progress bar at once; receiveAccountData, the interactor callback, stores the data, swaps in
 * mapped rows and hides the progress bar. The stored AccountData is the only state and is null
 * until that callback, so taps that need it do nothing before then. Several detail taps are also
 * gated by ProfileSettings.IS_MEMBERSHIP_DETAIL_AVAILABLE.
 */
package bramerex.ru.fitnesskit.modules.profile.account2.presenter

import android.content.Context

import com.google.gson.Gson

import bramerex.ru.fitnesskit.app.FitnessKitApp
import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.modules.history.HistoryScreenType
import bramerex.ru.fitnesskit.modules.history.HistorySettings
import bramerex.ru.fitnesskit.modules.profile.ProfileSettings
import bramerex.ru.fitnesskit.modules.profile.account.model.entity.PersonalManager
import bramerex.ru.fitnesskit.modules.profile.account.model.interactor.AccountInteractor
import bramerex.ru.fitnesskit.modules.profile.account.model.interactor.AccountInteractorOutput
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountData
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountPresenter
import bramerex.ru.fitnesskit.modules.profile.account.presenter.item.BonusInfoItem
import bramerex.ru.fitnesskit.modules.profile.account.router.AccountRouter
import bramerex.ru.fitnesskit.modules.profile.account2.profile_status_pullup.view.EditProfileStatusCallback
import bramerex.ru.fitnesskit.modules.profile.account2.view.AccountView2
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Filter
import bramerex.ru.fitnesskit.user.User

class AccountPresenterImpl2(interactor: AccountInteractor,
                            private val accountMapper: AccountMapper,
                            private val router: AccountRouter) : BasePresenter<AccountView2, AccountInteractor>(interactor),
        AccountPresenter, AccountInteractorOutput {

    /**
     * Last data from receiveAccountData; click handlers read it for the lists they pass to the
     * router.
     */
    private var accountData: AccountData? = null

    /**
     * The placeholders and the spinner stay until receiveAccountData replaces them.
     */
    override fun requestProfile() {
        interactor.requestProfile()
        view?.showAccountData(getDefaultItems())
        view?.showProgressBar()
    }

    /**
     * Before data loads, falls back to requiring name and last_name and to no edit-only fields.
     */
    override fun changeProfileClicked() {
        router.openChangeProfile(accountData?.requiredFields ?: listOf("name", "last_name"), accountData?.canEditOnly
                ?: listOf())
    }

    override fun openEditStatus(quote: String, callback: EditProfileStatusCallback) {
        router.openEditPullup(quote, callback)
    }

    /**
     * The shared User.instance supplies the name and image for the profile row.
     */
    override fun receiveAccountData(data: AccountData, quote: String) {
        accountData = data
        view?.showAccountData(accountMapper.map(data, User.instance, quote))
        view?.hideProgressBar()
    }

    override fun membershipClicked2() {
        accountData?.let {
            router.openMembership2(it.memberships)
        }
    }

    /**
     * Purchased services, deposits and bonus deposits open only when detail screens are enabled
     * and data has loaded.
     */
    override fun purchasedServicesClicked() {
        if (ProfileSettings.IS_MEMBERSHIP_DETAIL_AVAILABLE) {
            accountData?.let {
                router.openPurchasedServices(it.services)
            }
        }
    }

    override fun depositClicked() {
        if (ProfileSettings.IS_MEMBERSHIP_DETAIL_AVAILABLE) {
            accountData?.let {
                // The full deposits list is passed either way; the boolean is false here and true
                // only in bonusDepositClicked.
                router.openDepositDetails2(it.deposits, false)
            }
        }
    }

    /**
     * Which history screen opens is fixed by HistorySettings.SCREEN_TYPE; the when covers all
     * three types.
     */
    override fun historyClicked() {
        when (HistorySettings.SCREEN_TYPE) {
            HistoryScreenType.ALL -> router.openAllHistory()
            HistoryScreenType.TRAININGS -> router.openTrainingsHistory()
            HistoryScreenType.VISITS -> router.openVisitsHistory()
        }
    }

    /**
     * Ends the session through the interactor before leaving for the more screen.
     */
    override fun exitClicked() {
        interactor.exit()
        router.openMoreFragment()
    }

    override fun commonDebtClicked() {
        router.openDebtsFragment()
    }

    override fun loyaltyClicked(item: BonusInfoItem) {
        router.openBonusInfo(item)
    }

    override fun myFamilyClicked() {
        router.openMyFamily()
    }

    override fun bonusDepositClicked() {
        if (ProfileSettings.IS_MEMBERSHIP_DETAIL_AVAILABLE) {
            accountData?.let {
                router.openDepositDetails2(it.deposits, true)
            }
        }
    }

    override fun personalManagerClicked(item: PersonalManager) {
        router.openPersonalManager(item)
    }

    override fun settingsClicked() {
        router.openAccountSettings()
    }

    override fun personalSerivceClicked(service: Service) {
        router.openServiceCoaches(service)
    }

    override fun groupServiceClicked(service: Service) {
        // сохрание фильтра в префы
        Filter.instance.serviceId = service.id
        val filterJson = Gson().toJson(Filter.instance)
        // The JSON goes under a key equal to the preferences file name; commit writes
        // synchronously, so it is stored before the schedule opens.
        val editor = FitnessKitApp.appContext.getSharedPreferences(Filter.FILTER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
        editor.putString(Filter.FILTER_SHARED_PREFERENCE, filterJson)
        editor.commit()
        router.openScheduleWithService(service)
    }

    /**
     * Also used by requestProfile for the placeholder list.
     */
    override fun getDefaultItems() = accountMapper.defaultItemsMap()
}
