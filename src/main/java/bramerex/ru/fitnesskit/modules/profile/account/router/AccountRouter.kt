/*
 * The navigation for the profile module. Most destinations replace the current screen with a
 * PlaceholderFragment that has a fixed Russian title, built by one private helper, and only that
 * title is passed on. Purchased services, account settings and the schedule open real fragments
 * instead. The status editor goes into a pull-up rather than replacing the screen.
 */
package bramerex.ru.fitnesskit.modules.profile.account.router

import bramerex.ru.fitnesskit.app.FragmentNavigator
import bramerex.ru.fitnesskit.base.BaseRouterImpl
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.modules.profile.account.model.entity.PersonalManager
import bramerex.ru.fitnesskit.modules.profile.account.presenter.Deposit
import bramerex.ru.fitnesskit.modules.profile.account.presenter.Membership
import bramerex.ru.fitnesskit.modules.profile.account.presenter.item.BonusInfoItem
import bramerex.ru.fitnesskit.modules.profile.account2.profile_status_pullup.view.EditProfileStatusCallback
import bramerex.ru.fitnesskit.modules.profile.account2.view.PurchasedServicesFragment
import bramerex.ru.fitnesskit.modules.profile.membership_details.MembershipSettings
import bramerex.ru.fitnesskit.modules.profile.account_settings.view.AccountSettingsFragment
import bramerex.ru.fitnesskit.modules.schedule.timetable.view.ScheduleFragment

interface AccountRouter {
    fun openChangeProfile(requiredFields: List<String>, canEditOnly: List<String>)
    fun openEditPullup(quote: String, callback: EditProfileStatusCallback)
    fun openMembership2(memberships: List<Membership>)
    fun openPurchasedServices(services: List<Service>)
    fun openDepositDetails2(deposits: List<Deposit>, isBonus: Boolean)
    fun openAllHistory()
    fun openTrainingsHistory()
    fun openVisitsHistory()
    fun openMoreFragment()
    fun openDebtsFragment()
    fun openBonusInfo(item: BonusInfoItem)
    fun openMyFamily()
    fun openPersonalManager(item: PersonalManager)
    fun openAccountSettings()
    fun openServiceCoaches(service: Service)
    fun openScheduleWithService(service: Service)
}

/** Screens outside this app's code open as the shared placeholder. */
class AccountRouterImpl(fragmentNavigator: FragmentNavigator) : BaseRouterImpl(fragmentNavigator), AccountRouter {
    /**
     * This is shared by every placeholder destination except the status pull-up, and it always
     * goes through changeFragment.
     */
    private fun open(title: String) = fragmentNavigator.changeFragment(PlaceholderFragment.newInstance(title))

    override fun openChangeProfile(requiredFields: List<String>, canEditOnly: List<String>) = open("Редактирование профиля")
    /**
     * showInPullUp is used here instead of changeFragment; only the quote reaches the screen, as
     * part of its title.
     */
    override fun openEditPullup(quote: String, callback: EditProfileStatusCallback) =
        fragmentNavigator.showInPullUp(PlaceholderFragment.newInstance("Статус: $quote"))
    /**
     * The title is read from MembershipSettings each time this is called, so a changed setting
     * shows on the next open.
     */
    override fun openMembership2(memberships: List<Membership>) = open(MembershipSettings.TITLE)
    /**
     * The purchased services list is the only list argument here that reaches its fragment.
     */
    override fun openPurchasedServices(services: List<Service>) =
        fragmentNavigator.changeFragment(PurchasedServicesFragment.newInstance(services))
    /**
     * Example: isBonus true gives the title "Бонусный счет", which is the same string that
     * AccountFragment2 compares against in BONUS_DEPOSIT; false gives "Лицевой счет".
     */
    override fun openDepositDetails2(deposits: List<Deposit>, isBonus: Boolean) = open(if (isBonus) "Бонусный счет" else "Лицевой счет")
    override fun openAllHistory() = open("История")
    override fun openTrainingsHistory() = open("История тренировок")
    override fun openVisitsHistory() = open("История посещений")
    override fun openMoreFragment() = open("Еще")
    override fun openDebtsFragment() = open("Задолженности")
    override fun openBonusInfo(item: BonusInfoItem) = open("Бонусная программа")
    override fun openMyFamily() = open("Моя семья")
    override fun openPersonalManager(item: PersonalManager) = open("Персональный менеджер")
    override fun openAccountSettings() = fragmentNavigator.changeFragment(AccountSettingsFragment())
    /**
     * The coach placeholder's title carries the service's name.
     */
    override fun openServiceCoaches(service: Service) = open("Тренеры: ${service.name}")
    /**
     * The whole Service goes to ScheduleFragment.newInstance.
     */
    override fun openScheduleWithService(service: Service) = fragmentNavigator.changeFragment(ScheduleFragment.newInstance(service))
}
