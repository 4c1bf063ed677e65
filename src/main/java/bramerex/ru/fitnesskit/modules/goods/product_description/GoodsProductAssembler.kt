/*
 * Wires the product screen's module: it builds the presenter with its interactor and a router over
 * the fragment's navigator, then links presenter and view both ways.
 */
package bramerex.ru.fitnesskit.modules.goods.product_description

import bramerex.ru.fitnesskit.modules.goods.product_description.model.interactor.GoodsProductInteractor
import bramerex.ru.fitnesskit.modules.goods.product_description.presenter.GoodsProductPresenterImpl
import bramerex.ru.fitnesskit.modules.goods.product_description.router.GoodsProductRouterImpl
import bramerex.ru.fitnesskit.modules.goods.product_description.view.GoodsProductFragment

class GoodsProductAssembler {
    fun assemble(view: GoodsProductFragment) {
        // view.fragmentNavigator reads the activity, so the fragment must already be attached.
        val presenter = GoodsProductPresenterImpl(GoodsProductInteractor(), GoodsProductRouterImpl(view.fragmentNavigator))
        view.presenter = presenter
        presenter.view = view
    }
}
