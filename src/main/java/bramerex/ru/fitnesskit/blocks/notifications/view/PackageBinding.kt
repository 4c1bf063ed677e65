/*
 * Fills a notification row for a package. It reads the BlockNotificationItem at the holder's
 * adapter position, writes the package name with a remaining-count phrase from FKQuantity, and
 * underlines the action label.
 */
package bramerex.ru.fitnesskit.blocks.notifications.view

import android.graphics.Paint
import com.github.nitrico.lastadapter.Holder
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.blocks.notifications.presenter.items.BlockNotificationItem
import bramerex.ru.fitnesskit.databinding.NotificationItemLayoutBinding
import bramerex.ru.fitnesskit.util.FKQuantity

class PackageBinding(private val block: NotificationsBlock) : (Holder<NotificationItemLayoutBinding>) -> Unit {
    override fun invoke(it: Holder<NotificationItemLayoutBinding>) {
        val item = block.list[it.adapterPosition] as BlockNotificationItem
        it.binding.infoText.text = "В пакете ${item.name} осталось ${FKQuantity().getQuantityString(R.array.notification_package_quantities, item.count, item.count)}"
        // Setting the flag with OR can be repeated, so rebinding a recycled holder leaves the
        // label unchanged.
        it.binding.proceed.paintFlags = it.binding.proceed.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        it.binding.proceed.text = "Смотреть"
    }

}
