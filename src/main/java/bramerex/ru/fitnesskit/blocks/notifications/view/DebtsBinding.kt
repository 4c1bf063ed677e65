/*
 * Fills a notification row for debts. It reads the BlockNotificationItem at the holder's adapter
 * position in the block's list, writes a count-based phrase followed by the debt sum and currency
 * symbol, and underlines the action label.
 */
package bramerex.ru.fitnesskit.blocks.notifications.view

import android.graphics.Paint
import com.github.nitrico.lastadapter.Holder
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.blocks.notifications.presenter.items.BlockNotificationItem
import bramerex.ru.fitnesskit.databinding.NotificationItemLayoutBinding
import bramerex.ru.fitnesskit.modules.payment.PaymentSettings
import bramerex.ru.fitnesskit.util.FKQuantity

class DebtsBinding(private val block: NotificationsBlock) : (Holder<NotificationItemLayoutBinding>) -> Unit {
    override fun invoke(it: Holder<NotificationItemLayoutBinding>) {
        // The entry at this position must be a BlockNotificationItem, or the cast throws.
        val item = block.list[it.adapterPosition] as BlockNotificationItem
        it.binding.infoText.text = "${FKQuantity().getQuantityString(R.array.notification_debts_quantities, item.count, item.count)}${item.sumDebt} ${PaymentSettings.CURRENCY_SYMBOL}"
        it.binding.proceed.paintFlags = it.binding.proceed.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        it.binding.proceed.text = "Оплатить"
    }
}
