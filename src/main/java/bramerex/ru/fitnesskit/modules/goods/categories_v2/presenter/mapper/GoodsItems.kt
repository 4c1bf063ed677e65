/*
 * Maps catalogue nodes and products to rows that share id, name and image, so one list can show
 * both and the filter can match on name.
 */
package bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper

import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.CategoryData
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData

/** A row of the catalogue, the `item` of its layouts. */
sealed class GoodsItem(val id: String, val name: String, val image: String)

class CategoryItem(val data: CategoryData) : GoodsItem(data.id, data.category, data.image)

class ProductItem(val data: ProductData) : GoodsItem(data.id, data.name, data.image)

/**
 * Categories come before products: a node with two subcategories and one product gives rows C, C,
 * P.
 */
fun CategoryData.toItems(): List<Any> = categories.map(::CategoryItem) + products.map(::ProductItem)

fun List<ProductData>.toItems(): List<Any> = map(::ProductItem)
