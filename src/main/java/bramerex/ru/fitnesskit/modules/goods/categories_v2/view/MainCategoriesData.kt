package bramerex.ru.fitnesskit.modules.goods.categories_v2.view

import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.CategoryData

/** The catalogue's root once loaded; until then null, so the root screen loads it. */
object MainCategoriesData {
    var data: CategoryData? = null
}
