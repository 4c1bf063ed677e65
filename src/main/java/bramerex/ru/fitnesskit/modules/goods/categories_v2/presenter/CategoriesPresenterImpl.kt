/*
 * Drives the catalogue screen. It asks the interactor for the category tree or a seller's products
 * and turns the answer into rows. The rows go to the view twice, as the list to show and as the
 * list search filters. A tapped category or product is opened through the router.
 */
package bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter

import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.modules.goods.categories_v2.model.interactor.CategoriesInteractor
import bramerex.ru.fitnesskit.modules.goods.categories_v2.model.interactor.CategoriesInteractorOutput
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.CategoryItem
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.GoodsItem
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.ProductItem
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.toItems
import bramerex.ru.fitnesskit.modules.goods.categories_v2.router.CategoriesRouter
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.CategoriesView
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.MainCategoriesData
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData

/** categoryString names the catalogue's root ("Категории" when empty). */
class CategoriesPresenterImpl(
    interactor: CategoriesInteractor,
    private val router: CategoriesRouter,
    private val categoryString: String
) : BasePresenter<CategoriesView, CategoriesInteractor>(interactor), CategoriesPresenter, CategoriesInteractorOutput {

    override fun getAllGoods() {
        view?.showProgressBar()
        interactor.loadCategories(this)
    }

    override fun receiveCategories(categories: List<CategoryData>) {
        // The server's top categories are wrapped in a root node. For example, an empty
        // categoryString and three categories give a root titled «Категории» with three children
        // and no products.
        val root = CategoryData(category = categoryString.ifEmpty { "Категории" }, categories = categories)
        // The loaded root is cached globally so later screens can use it without a new request.
        MainCategoriesData.data = root
        view?.setCategory(root)
        displayExistingCategory(root)
    }

    /**
     * Search reaches only one level down: products of the node and of its direct children are
     * included, but not those of grandchildren.
     */
    override fun displayExistingCategory(data: CategoryData) {
        // Поиск ищет товары категории и её подкатегорий
        view?.saveSearchList((data.products + data.categories.flatMap { it.products }).toItems())
        // Rows list subcategories first, then the node's own products.
        show(data.toItems())
    }

    override fun loadProductsBySellerId() {
        view?.showProgressBar()
        // Without a view, the seller id is empty.
        interactor.loadProducts(view?.getSellerId().orEmpty(), this)
    }

    /**
     * A seller's products are shown as flat rows, with no category level.
     */
    override fun receiveProducts(products: List<ProductData>) = show(products.toItems())

    /**
     * A failed load shows no rows and also empties the search buffer.
     */
    override fun receiveError() = show(emptyList())

    private fun show(items: List<Any>) {
        // The same rows become the search buffer, so searching after a failed load finds nothing.
        view?.setBufferData(items)
        view?.showData(items)
    }

    override fun goToProcess(item: GoodsItem?) {
        // A category opens a new catalogue screen for the same seller; a product opens its
        // description.
        when (item) {
            is CategoryItem -> router.openCategory(item.data, view?.getSellerId().orEmpty())
            is ProductItem -> router.openProduct(item.data)
            // A null item is ignored.
            null -> {}
        }
    }

    /**
     * Behaves exactly like goToProcess.
     */
    override fun goProcessToNextCategory(item: GoodsItem?) = goToProcess(item)
}
