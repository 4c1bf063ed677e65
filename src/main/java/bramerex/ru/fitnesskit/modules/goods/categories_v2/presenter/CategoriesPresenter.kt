package bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter

import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.GoodsItem

interface CategoriesPresenter {
    fun getAllGoods()
    fun displayExistingCategory(data: CategoryData)
    // Товары продавца экрана (без продавца — все товары)
    fun loadProductsBySellerId()
    // Категория — следующий экран категории, товар — его описание
    fun goToProcess(item: GoodsItem?)
    fun goProcessToNextCategory(item: GoodsItem?)
}
