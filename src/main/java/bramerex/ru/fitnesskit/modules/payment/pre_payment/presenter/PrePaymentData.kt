package bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** What is about to be paid for: a seller's service or product and its price. */
@Parcelize
data class PrePaymentData(
    val serviceId: String,
    val sellerId: String,
    val name: String,
    val amount: Float
) : Parcelable
