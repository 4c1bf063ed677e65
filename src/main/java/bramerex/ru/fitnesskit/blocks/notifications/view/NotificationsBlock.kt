/*
 * Fills a RecyclerView with notification rows fetched from the server. load replaces the whole
 * list and refreshes the adapter. Each row is bound by a helper chosen by its type, and the row's
 * button sends the click to the matching AccountPresenter action.
 */
package bramerex.ru.fitnesskit.blocks.notifications.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.fitnesskit.BR
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.blocks.notifications.presenter.items.BlockNotificationItem
import bramerex.ru.fitnesskit.blocks.notifications.presenter.items.BlockNotificationItem.Type
import bramerex.ru.fitnesskit.databinding.NotificationItemLayoutBinding
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountPresenter
import com.github.nitrico.lastadapter.LastAdapter

/** The profile's block of notifications from the club server: debts, expiring club cards, packages running out. */
class NotificationsBlock(recyclerView: RecyclerView, private val presenter: AccountPresenter) {
    /**
     * The adapter reads this same list, so it changes only in load's callback, which runs on the
     * main thread.
     */
    val list = mutableListOf<Any>()
    /**
     * BR.item binds each row to its layout's `item` variable.
     */
    private val adapter = LastAdapter(list, BR.item)
        .map<BlockNotificationItem, NotificationItemLayoutBinding>(R.layout.notification_item_layout) {
            onBind {
                // The type is read at bind time and captured by the click listener below.
                val type = (list[it.adapterPosition] as BlockNotificationItem).type
                when (type) {
                    // A new helper is built for each bind and invoked with the view holder.
                    Type.DEBTS -> DebtsBinding(this@NotificationsBlock)
                    Type.EXPIRING -> ExpiringBinding(this@NotificationsBlock)
                    Type.PACKAGE -> PackageBinding(this@NotificationsBlock)
                }.invoke(it)
                // The listener is replaced on every bind, so a recycled row never keeps the
                // previous item's action.
                it.binding.proceed.setOnClickListener {
                    when (type) {
                        Type.DEBTS -> presenter.commonDebtClicked()
                        Type.EXPIRING -> presenter.membershipClicked2()
                        Type.PACKAGE -> presenter.purchasedServicesClicked()
                    }
                }
            }
        }

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        adapter.into(recyclerView)
    }

    fun load() {
        // There is no onError: on failure the list keeps its previous rows and nothing tells the
        // user.
        ApiClient.get<List<BlockNotificationItem>>("notifications/block") {
            // The list is cleared and refilled rather than reassigned, because the adapter holds
            // this instance.
            list.clear()
            list.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }
}
