package bramerex.ru.fitnesskit.modules.goods.categories_v2.view

import bramerex.ru.fitnesskit.base.BaseView
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.CategoryData

interface CategoriesView : BaseView {
    fun setInitCategoryData(category: CategoryData)
    fun getSellerId(): String
    // Список, по которому ищет поиск в корне каталога
    fun saveSearchList(from: List<Any>)
    fun saveCategoryForSearch(category: CategoryData)
    fun getCategoryForSearch(): CategoryData?
    fun getCategory(): CategoryData?
    fun setCategory(data: CategoryData)
    // Список, по которому ищет поиск в категории
    fun setBufferData(list: List<Any>)
    fun clearSearch()
    // Пустой список — экран «товар не найден»
    fun showData(data: List<Any>)
}
