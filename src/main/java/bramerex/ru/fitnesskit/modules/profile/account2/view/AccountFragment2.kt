/*
 * Shows the profile as a single RecyclerView bound by LastAdapter, together with a notifications
 * block. The presenter supplies the rows as untyped items. Each item class maps to a data-binding
 * layout, and showAccountData swaps the whole backing list and redraws it. requestData starts the
 * profile request and the notifications load together. The fragment is also the
 * EditProfileStatusCallback passed to the status editor, so a finished edit triggers a fresh
 * profile request.
 */
package bramerex.ru.fitnesskit.modules.profile.account2.view

import android.view.View
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.fitnesskit.BR
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.blocks.notifications.view.NotificationsBlock
import bramerex.ru.fitnesskit.databinding.*
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountPresenter
import bramerex.ru.fitnesskit.modules.profile.account.presenter.item.BonusInfoItem
import bramerex.ru.fitnesskit.modules.profile.account2.AccountAssembler2
import bramerex.ru.fitnesskit.modules.profile.account2.presenter.*
import bramerex.ru.fitnesskit.modules.profile.account2.profile_status_pullup.view.EditProfileStatusCallback
import bramerex.ru.fitnesskit.ui.components.items.*
import com.github.nitrico.lastadapter.LastAdapter

/** The profile: the block notifications above the account's list; each row's tap goes to its handler. */
class AccountFragment2 : BaseFragment<AccountPresenter>(), AccountView2, EditProfileStatusCallback {

    /**
     * This is the same list instance the adapter reads, so rows change only by mutating it and
     * then notifying the adapter.
     */
    private val list = mutableListOf<Any>()
    /**
     * It is set in initViews, and requestData calls load on it, so initViews must run first or the
     * access throws.
     */
    private lateinit var notificationsBlock: NotificationsBlock
    private val adapter = LastAdapter(list, BR.item)
        .map<EmptySpaceItem, ComponentEmptySpaceBinding>(R.layout.component_empty_space)
        .map<FullDividerItem, ComponentFullDividerBinding>(R.layout.component_full_divider)
        .map<LineDividerItem, ComponentLineDividerBinding>(R.layout.component_line_divider)
        .map<HeaderItem2, ComponentHeaderItem2Binding>(R.layout.component_header_item2)
        .map<ProfileItem2, ComponentProfileView2Binding>(R.layout.component_profile_view2) { onClick { presenter.changeProfileClicked() } }
        .map<BonusInfoItem, ComponentBonusInfoBinding>(R.layout.component_bonus_info) {
            // The tapped row's item is read back from its binding and passed on.
            onClick { presenter.loyaltyClicked(it.binding.item!!) }
        }
        .iconTitle<DebtIconTitleItem> { presenter.commonDebtClicked() }
        .iconTitle<DepositIconTitleItem> {
            // Inactive deposit rows ignore taps, and the title chooses the handler. Example:
            // DepositIconTitleItem("Бонусный счет", true) calls bonusDepositClicked; an active row
            // with any other title calls depositClicked; the default DepositIconTitleItem() is
            // inactive and does nothing.
            if (it.isActive) if (it.title == BONUS_DEPOSIT) presenter.bonusDepositClicked() else presenter.depositClicked()
        }
        .iconTitle<ClubCardsIconTitleItem> { presenter.membershipClicked2() }
        .iconTitle<ServicesIconTitleItem> { presenter.purchasedServicesClicked() }
        .iconTitle<HistoryIconTitleItem> { presenter.historyClicked() }
        .iconTitle<MyFamilyIconTitleItem> { presenter.myFamilyClicked() }
        .iconTitle<ProfileStatusTitleItem> { presenter.openEditStatus(it.quote, this) }
        .map<PersonalManagerIconTitleItem, SurgutComponentPersonalManagerItemViewBinding>(R.layout.surgut_component_personal_manager_item_view) {
            // Only the manager inside the row is passed on.
            onClick { presenter.personalManagerClicked(it.binding.item!!.manager) }
        }
        .map<ExitButtonItem, ComponentExitButtonBinding>(R.layout.component_exit_button) { onClick { presenter.exitClicked() } }

    /**
     * Maps every IconTitleItem subclass onto one shared layout and binding. reified keeps T's
     * class for map and for the cast. crossinline is needed because clicked is called from inside
     * the onClick lambda.
     */
    private inline fun <reified T : IconTitleItem> LastAdapter.iconTitle(crossinline clicked: (T) -> Unit) =
        map<T, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) { onClick { clicked(it.binding.item as T) } }

    override val screenName: String
        get() = getString(R.string.profile_title)

    override fun getLayoutResource() = R.layout.account_fragment2

    override fun initPresenter() {
        AccountAssembler2().assemble(this)
    }

    override fun initViews(view: View) {
        // The layout manager is set before the adapter is attached to the list.
        adapter.into(view.findViewById<RecyclerView>(R.id.accountList).apply { layoutManager = LinearLayoutManager(context) })
        // The block receives the presenter, so initPresenter must already have set it.
        notificationsBlock = NotificationsBlock(view.findViewById(R.id.notificationsList), presenter)
        // Adds a white settings label to the toolbar; tapping it opens the account settings.
        TextView(context).apply {
            setText(R.string.settings_title)
            setTextColor(Color.WHITE)
            setOnClickListener { presenter.settingsClicked() }
            addViewToToolbar(this)
        }
    }

    override fun requestData() {
        presenter.requestProfile()
        notificationsBlock.load()
    }

    /**
     * Clears and then refills the list, and redraws every row with notifyDataSetChanged.
     */
    override fun showAccountData(data: List<Any>) {
        list.clear()
        list.addAll(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * The new quote is not used; the whole profile is refetched and redrawn.
     */
    override fun onStatusEdited(quote: String) {
        presenter.requestProfile()
    }

    private companion object {
        /**
         * This must equal the title on the bonus deposit row; any other title counts as the plain
         * deposit.
         */
        const val BONUS_DEPOSIT = "Бонусный счет"
    }
}
