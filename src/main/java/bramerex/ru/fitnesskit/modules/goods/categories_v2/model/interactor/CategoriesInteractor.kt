/*
 * Fetches the catalogue tree, or one seller's products, from the server and passes the result or
 * the failure to the given output on the main thread.
 */
package bramerex.ru.fitnesskit.modules.goods.categories_v2.model.interactor

import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.CategoryData
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData

interface CategoriesInteractorOutput {
    fun receiveCategories(categories: List<CategoryData>)
    fun receiveProducts(products: List<ProductData>)
    fun receiveError()
}

class CategoriesInteractor {
    /**
     * Both loads report failure through the same receiveError, without its cause.
     */
    fun loadCategories(output: CategoriesInteractorOutput) =
        ApiClient.get<List<CategoryData>>("goods/categories", { output.receiveError() }) { output.receiveCategories(it) }

    /**
     * An empty sellerId, as the presenter sends when it has no view, goes out as `sellerId=`.
     */
    fun loadProducts(sellerId: String, output: CategoriesInteractorOutput) =
        ApiClient.get<List<ProductData>>("goods/products?sellerId=$sellerId", { output.receiveError() }) { output.receiveProducts(it) }
}
