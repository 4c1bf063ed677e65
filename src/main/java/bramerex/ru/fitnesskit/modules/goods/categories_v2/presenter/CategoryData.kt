package bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter

import android.os.Parcelable
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** A catalogue node: its subcategories and its products. */
@Parcelize
data class CategoryData(
    val id: String = "",
    @SerializedName("name") val category: String = "",
    val image: String = "",
    val categories: List<CategoryData> = emptyList(),
    val products: List<ProductData> = emptyList()
) : Parcelable
