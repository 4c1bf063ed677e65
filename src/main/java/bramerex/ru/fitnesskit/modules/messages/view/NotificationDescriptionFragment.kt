/*
 * Shows one notification in full: its title, formatted date, body text with tappable phone
 * numbers, a proceed button picked by a hashtag in the body, and a share button in the toolbar.
 * newInstance stores the notification in the fragment arguments, and initViewsKotlin reads it back
 * through getNotification when the views are built. initPresenter lets the assembler set up the
 * presenter. The proceed button passes the key chosen from the body text to presenter.navigateTo.
 */
package bramerex.ru.fitnesskit.modules.messages.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.yandex.metrica.YandexMetrica

import kotlinx.android.synthetic.main.notification_description.view.*

import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.analytics.MetricaEvent
import bramerex.ru.fitnesskit.app.dagger.Settings
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.modules.messages.MessageSettings
import bramerex.ru.fitnesskit.modules.messages.assembler.NotificationDescriptionAssembler
import bramerex.ru.fitnesskit.modules.messages.model.entity.Notification
import bramerex.ru.fitnesskit.modules.messages.presenter.NotificationDescriptionPresenter
import bramerex.ru.fitnesskit.ui.span.PhoneClickableSpan
import bramerex.ru.fitnesskit.util.CommonUtils
import bramerex.ru.fitnesskit.util.MonthNameAndDateFormatter
import bramerex.ru.fitnesskit.util.TimeFormatter
import bramerex.ru.fitnesskit.util.YearFormatter

class NotificationDescriptionFragment : BaseFragment<NotificationDescriptionPresenter>(), NotificationDescriptionView {
    override fun initPresenter() {
        NotificationDescriptionAssembler().assemble(this)
    }


    companion object {
        private const val NOTIFICATION_ARG = "NOTIFICATION_ARG"


        /**
         * Putting the notification in the arguments Bundle as a Parcelable means the system can
         * restore it when it recreates the fragment.
         */
        fun newInstance(notification: Notification): NotificationDescriptionFragment {
            val args = Bundle()
            args.putParcelable(NOTIFICATION_ARG, notification)
            val fragment = NotificationDescriptionFragment()

            fragment.arguments = args

            return fragment
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.notification_content_description))
        showToolbarBackButton(true)
        val shareButton = ImageView(context)
        shareButton.setImageResource(R.drawable.ic_share)
        shareButton.contentDescription = getString(R.string.share_btn_content_description)
        addViewToToolbar(shareButton)


        val notification = getNotification()


        view.title.setTextColor(MessageSettings.INFO_TEXT_COLOR)
        view.title.text = notification.title

        view.date.setTextColor(MessageSettings.INFO_TEXT_COLOR)
        // With a null date the date view keeps its layout text.
        notification.date?.let {
            view.date.text = MonthNameAndDateFormatter.format(it) + " " + YearFormatter.format(it) + " г. " + TimeFormatter.format(it)
        }

        // Matches numbers that start with +7, 7 or 8, followed by ten digits that may be split by
        // dashes, spaces or parentheses. For example, "8 (912) 345-67-89" matches as a whole.
        val regexPhoneNumber = Regex("(\\+7|7|8)[-\\s]*\\(*\\d{3}\\)*[-\\s]*\\d{3}[-\\s]*\\d{2}[-\\s]*\\d{2}")
        val string = SpannableString(notification.description)
        // Only one pattern is in the list. Each match gets two spans: a click span that opens the
        // dialer, and a colour span in the primary colour.
        listOf(regexPhoneNumber).forEach { regex ->
            regex.findAll(notification.description).forEach {
                // открывает набор найденного номера
                string.setSpan(PhoneClickableSpan {
                    // The whole matched text, separators included, goes into the tel: URI.
                    // ACTION_DIAL only fills in the dialer and does not start a call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.value)))
                },
                        it.range.first, it.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The regex range is inclusive, while setSpan takes an exclusive end, so the end
                // is last + 1. For example, a match at 10..26 gets spans over 10 until 27.
                string.setSpan(ForegroundColorSpan(Settings.COLOR_PRIMARY),
                        it.range.first, it.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.body.setText(string, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, the TextView does not pass taps to the PhoneClickableSpan
        // instances.
        view.body.movementMethod = LinkMovementMethod.getInstance()

        // номер экрана для перехода по хэштегу в тексте уведомления
        val key = when {
            // Branches are checked in this order and the first hashtag found wins. A body with
            // both the promo and chat hashtags shows the promotions text and uses key 5.
            notification.description.contains(getString(R.string.promo_hashtag))  -> {
                view.notification_proceed.text = getString(R.string.proceed_to_promotions_string)
                5
            }
            notification.description.contains(getString(R.string.chat_hashtag))   -> {
                view.notification_proceed.text = getString(R.string.proceed_to_chat_string)
                15
            }
            notification.description.contains(getString(R.string.materials_hashtag)) -> {
                view.notification_proceed.text = getString(R.string.proceed_to_materials_string)
                19
            }
            notification.description.contains(getString(R.string.schedule_hashtag))  -> {
                view.notification_proceed.text = getString(R.string.proceed_to_schedule_string)
                3
            }
            notification.description.contains(getString(R.string.team_hashtag))      -> {
                view.notification_proceed.text = getString(R.string.proceed_to_team_string)
                20
            }
            notification.description.contains(getString(R.string.shop_hashtag))      -> {
                view.notification_proceed.text = getString(R.string.proceed_to_shop_string)
                16
            }
            else                                                                     -> {
                // When no hashtag is present, the button is hidden. Its listener would pass key 0.
                view.notification_proceed.visibility = View.GONE
                0
            }
        }
        // The key is fixed once the views are built. The presenter decides what each number opens.
        view.notification_proceed.setOnClickListener {
            presenter.navigateTo(key)
        }


        shareButton.setOnClickListener {
            // The event is reported before the share content is built.
            YandexMetrica.reportEvent(MetricaEvent.SHARE_NOTIFICATION)

            // The share text uses notification.date as it is, not the formatted string shown on
            // screen.
            CommonUtils.share(notification.title + " от " + notification.date + ".\n" +
                    notification.description + " ", activity!!)
        }
    }

    override fun getLayoutResource(): Int = R.layout.notification_description

    private fun getNotification(): Notification {
        // When the argument is missing or is not a Notification, a default one with a null date is
        // used instead of throwing.
        return arguments?.get(NOTIFICATION_ARG) as? Notification
                ?: Notification(0, "", "", "", null, false)
    }
}
