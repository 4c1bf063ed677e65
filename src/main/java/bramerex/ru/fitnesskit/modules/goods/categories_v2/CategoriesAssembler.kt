/*
 * Wires the catalogue screen's module: it builds the presenter with its interactor, a router over
 * the fragment's navigator and the root title, then links presenter and view both ways.
 */
package bramerex.ru.fitnesskit.modules.goods.categories_v2

import bramerex.ru.fitnesskit.modules.goods.categories_v2.model.interactor.CategoriesInteractor
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.CategoriesPresenterImpl
import bramerex.ru.fitnesskit.modules.goods.categories_v2.router.CategoriesRouterImpl
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.CategoriesFragment

class CategoriesAssembler {
    fun assemble(view: CategoriesFragment, categoryString: String) {
        // view.fragmentNavigator reads the activity, so assemble must run after the fragment is
        // attached.
        val presenter = CategoriesPresenterImpl(CategoriesInteractor(), CategoriesRouterImpl(view.fragmentNavigator), categoryString)
        view.presenter = presenter
        presenter.view = view
    }
}
