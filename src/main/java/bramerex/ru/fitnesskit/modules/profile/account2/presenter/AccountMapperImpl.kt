/*
 * Builds the ordered list of row items for the profile screen, either from loaded account data or
 * as a placeholder set. The map call stacks a fixed top (spacer, divider, profile row, divider),
 * an optional bonus row, then the payment, status and personal blocks from the private builders,
 * and closes with the exit button and spacers. Each private builder returns its own list, so its
 * index-based inserts count from that block's start. Feature flags in ProfileSettings and
 * Settings.DESIGN decide some rows in both paths.
 */
package bramerex.ru.fitnesskit.modules.profile.account2.presenter

import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.FitnessKitApp
import bramerex.ru.fitnesskit.app.app_data_parse.model.entity.TypeDesign
import bramerex.ru.fitnesskit.app.dagger.Settings
import bramerex.ru.fitnesskit.modules.profile.ProfileSettings
import bramerex.ru.fitnesskit.modules.profile.account.model.entity.PersonalManager
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountData
import bramerex.ru.fitnesskit.modules.profile.loyalty.mapper.BonusInfoMapper
import bramerex.ru.fitnesskit.modules.profile.membership_details.MembershipSettings
import bramerex.ru.fitnesskit.ui.components.items.EmptySpaceItem
import bramerex.ru.fitnesskit.ui.components.items.ExitButtonItem
import bramerex.ru.fitnesskit.ui.components.items.FullDividerItem
import bramerex.ru.fitnesskit.ui.components.items.HeaderItem2
import bramerex.ru.fitnesskit.ui.components.items.LineDividerItem
import bramerex.ru.fitnesskit.ui.components.items.ProfileItem2
import bramerex.ru.fitnesskit.user.User

/**
 * Bonus row creation is delegated to the injected mapper; every other row is built here.
 */
class AccountMapperImpl(private val bonusInfoMapper: BonusInfoMapper) : AccountMapper {

    override fun map(from: AccountData, user: User, quote: String) = ArrayList<Any>().apply {
        add(EmptySpaceItem(16))
        add(FullDividerItem())
        add(ProfileItem2(user.fullName, FitnessKitApp.appContext.getString(R.string.edit_profile_title), user.imageURL))
        add(FullDividerItem())
        // The elvis branch runs only when getBonusInfoItem returns null, because add returns true
        // and so the let never yields null; a present item is followed by an 8 spacer, a missing
        // one is replaced by a 32 spacer.
        bonusInfoMapper.getBonusInfoItem(from.bonusInfo)?.let {
            add(it)
            add(EmptySpaceItem(8))
        } ?: add(EmptySpaceItem(32))
        addAll(createPaymentBlock(from))
        addAll(createProfileStatusBlock(quote))
        addAll(createPrivateBlock(from))
        add(EmptySpaceItem(16))
        add(ExitButtonItem())
        add(EmptySpaceItem(32))
    }

    /**
     * Placeholder list with default titles for use before account data arrives; unlike map, the
     * club cards, services and history rows always appear, and the payment part always shows a
     * debt row and an active deposit row.
     */
    override fun defaultItemsMap() = ArrayList<Any>().apply {
        add(EmptySpaceItem(16))
        add(FullDividerItem())
        add(ProfileItem2(FitnessKitApp.appContext.getString(R.string.profile_inputdata_title), FitnessKitApp.appContext.getString(R.string.edit_profile_title), ""))
        add(FullDividerItem())
        //default
        add(DebtIconTitleItem())
        add(DepositIconTitleItem(isActive = true))

        // The list already holds six items here, so the payment header, spacer and divider go in
        // at positions 4 to 6, right after the second full divider and ahead of the debt row.
        if (isNotEmpty()) {
            add(4, HeaderItem2(FitnessKitApp.appContext.getString(R.string.bills_and_payment_title)))
            add(5, EmptySpaceItem(6))
            add(6, LineDividerItem())
            add(EmptySpaceItem(32))
        }
        add(HeaderItem2(FitnessKitApp.appContext.getString(R.string.profile_status_header)))
        add(EmptySpaceItem(6))
        add(LineDividerItem())
        add(ProfileStatusTitleItem(FitnessKitApp.appContext.getString(R.string.add_profile_quote)))
        add(EmptySpaceItem(32))
        add(HeaderItem2(FitnessKitApp.appContext.getString(R.string.personal_title)))
        add(EmptySpaceItem(6))
        add(LineDividerItem())
        // The my family row needs both the flag and the SURGUT design, the same test as in
        // createPrivateBlock.
        if (ProfileSettings.IS_MY_FAMILY_AVAILABLE && Settings.DESIGN == TypeDesign.SURGUT) {
            add(MyFamilyIconTitleItem())
        }
        add(ClubCardsIconTitleItem().apply { title = MembershipSettings.TITLE })
        add(ServicesIconTitleItem())
        add(HistoryIconTitleItem())
        add(EmptySpaceItem(18))
        if (ProfileSettings.IS_PERSONAL_MANAGER_AVAILABLE) {
            // A default-constructed PersonalManager fills the row, since no real one is loaded
            // yet.
            add(PersonalManagerIconTitleItem(PersonalManager()))
        }
        add(EmptySpaceItem(16))
        add(ExitButtonItem())
        add(EmptySpaceItem(32))
    }

    private fun createProfileStatusBlock(quote: String) = ArrayList<Any>().apply {
        add(HeaderItem2(FitnessKitApp.appContext.getString(R.string.profile_status_header)))
        // With one item in the list, inserting at index 1 is the same as appending, so the spacer
        // follows the header.
        add(1, EmptySpaceItem(6))
        add(LineDividerItem())
        // An empty quote falls back to the prompt text for adding a status.
        if (quote.isNotEmpty()) {
            add(ProfileStatusTitleItem(quote))
        } else {
            add(ProfileStatusTitleItem(FitnessKitApp.appContext.getString(R.string.add_profile_quote)))
        }
        add(EmptySpaceItem(32))
    }

    /**
     * Personal block: header, spacer and divider, then rows only for content the account has; the
     * history row is always added.
     */
    private fun createPrivateBlock(accountData: AccountData) = ArrayList<Any>().apply {
        add(HeaderItem2(FitnessKitApp.appContext.getString(R.string.personal_title)))
        add(EmptySpaceItem(6))
        add(LineDividerItem())
        if (ProfileSettings.IS_MY_FAMILY_AVAILABLE && Settings.DESIGN == TypeDesign.SURGUT) {
            add(MyFamilyIconTitleItem())
        }
        if (accountData.memberships.isNotEmpty()) {
            add(ClubCardsIconTitleItem().apply { title = MembershipSettings.TITLE})
        }
        // The services row shows if either purchased services or packages exist.
        if (accountData.services.isNotEmpty() || accountData.packages.isNotEmpty()) {
            add(ServicesIconTitleItem())
        }
        add(HistoryIconTitleItem())
        // The manager row and its 18 spacer need both the flag and a non-null personalManager.
        if (ProfileSettings.IS_PERSONAL_MANAGER_AVAILABLE) {
            accountData.personalManager?.let {
                add(EmptySpaceItem(18))
                add(PersonalManagerIconTitleItem(it))
            }
        }
    }

    /**
     * Payment block: an optional debt row, then one row for the regular deposit and one for the
     * bonus deposit, each active or inactive.
     */
    private fun createPaymentBlock(accountData: AccountData) = ArrayList<Any>().apply {
        if (accountData.debts.isNotEmpty()) {
            add(DebtIconTitleItem())
        }
        // An active regular-deposit row needs at least one deposit whose bonus flag is false;
        // otherwise an inactive row with the no-account title is added.
        if (accountData.deposits.any { !it.bonus } && accountData.deposits.isNotEmpty()) {
            add(DepositIconTitleItem("Лицевой счет", true))
        } else {
            add(DepositIconTitleItem("Нет лицевого счета", false))
        }
        // Same test for bonus deposits; a line divider precedes the bonus row in both branches.
        if (accountData.deposits.any { it.bonus } && accountData.deposits.isNotEmpty()) {
            add(LineDividerItem())
            add(DepositIconTitleItem("Бонусный счет", true))
        } else {
            add(LineDividerItem())
            add(DepositIconTitleItem("Нет бонусного счета", false))
        }
        // Two deposit rows are always added above, so this check passes and the header trio is put
        // in front at indices 0 to 2 with a 32 spacer after. Example: no debts and only bonus
        // deposits gives header, spacer, divider, inactive deposit, divider, active bonus deposit,
        // spacer.
        if (isNotEmpty()) {
            add(0, HeaderItem2(FitnessKitApp.appContext.getString(R.string.bills_and_payment_title)))
            add(1, EmptySpaceItem(6))
            add(2, LineDividerItem())
            add(EmptySpaceItem(32))
        }
    }
}
