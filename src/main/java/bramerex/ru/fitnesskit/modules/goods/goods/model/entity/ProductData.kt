package bramerex.ru.fitnesskit.modules.goods.goods.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A product of the catalogue; no price means it can't be bought. */
@Parcelize
data class ProductData(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val price: Float? = null,
    val description: String = "",
    val sellerId: String = ""
) : Parcelable
