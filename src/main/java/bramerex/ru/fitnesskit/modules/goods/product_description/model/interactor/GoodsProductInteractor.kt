/*
 * Loads one product by id from the server and reports it, or a failure without its cause, to the
 * output on the main thread.
 */
package bramerex.ru.fitnesskit.modules.goods.product_description.model.interactor

import bramerex.ru.fitnesskit.app.api.ApiClient
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData

interface GoodsProductInteractorOutput {
    fun receiveProduct(product: ProductData)
    fun receiveError()
}

class GoodsProductInteractor {
    /**
     * The id goes into the query exactly as given.
     */
    fun loadProduct(id: String, output: GoodsProductInteractorOutput) =
        ApiClient.get<ProductData>("goods/product?id=$id", { output.receiveError() }) { output.receiveProduct(it) }
}
