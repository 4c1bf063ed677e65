/*
 * Creates the pay screen as a PlaceholderFragment subclass. newInstance puts the PrePaymentData in
 * a bundle as a Parcelable and the user and buyer tokens as strings, each under a literal key. It
 * then passes that bundle to withTitle, with a title built from the item's name.
 */
package bramerex.ru.fitnesskit.modules.payment.pre_payment.view

import android.os.Bundle
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle
import bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter.PrePaymentData

/** Payment is outside this app's code: a placeholder that keeps what it was opened with. */
class PrePaymentFragment : PlaceholderFragment() {
    companion object {
        fun newInstance(prePaymentData: PrePaymentData, userToken: String, buyerToken: String) =
            PrePaymentFragment().withTitle("Оплата: ${prePaymentData.name}", Bundle().apply {
                putParcelable("PRE_PAYMENT_DATA", prePaymentData)
                putString("USER_TOKEN", userToken)
                putString("BUYER_TOKEN", buyerToken)
            })
    }
}
