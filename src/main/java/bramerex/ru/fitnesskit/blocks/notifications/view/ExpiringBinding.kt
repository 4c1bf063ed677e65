/*
 * Fills a notification row about an expiring club card with fixed text and an underlined action
 * label, without reading the block's list.
 */
package bramerex.ru.fitnesskit.blocks.notifications.view

import android.graphics.Paint
import com.github.nitrico.lastadapter.Holder
import bramerex.ru.fitnesskit.databinding.NotificationItemLayoutBinding

class ExpiringBinding(private val block: NotificationsBlock) : (Holder<NotificationItemLayoutBinding>) -> Unit {
    override fun invoke(it: Holder<NotificationItemLayoutBinding>) {
        it.binding.infoText.text = "Скоро закончится срок клубной карты"
        // OR keeps the view's other paint flags intact.
        it.binding.proceed.paintFlags = it.binding.proceed.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        it.binding.proceed.text = "Смотреть"
    }

}
