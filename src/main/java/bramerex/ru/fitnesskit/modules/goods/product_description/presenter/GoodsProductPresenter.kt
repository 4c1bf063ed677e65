/*
 * Runs the product description screen. It loads the product for the view's id and shows it, with a
 * price button, or with the button hidden when there is no price. A tap on the button opens
 * pre-payment with the view's data and tokens.
 */
package bramerex.ru.fitnesskit.modules.goods.product_description.presenter

import bramerex.ru.fitnesskit.base.BasePresenter
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData
import bramerex.ru.fitnesskit.modules.goods.product_description.model.interactor.GoodsProductInteractor
import bramerex.ru.fitnesskit.modules.goods.product_description.model.interactor.GoodsProductInteractorOutput
import bramerex.ru.fitnesskit.modules.goods.product_description.router.GoodsProductRouter
import bramerex.ru.fitnesskit.modules.goods.product_description.view.ProductDescriptionView
import bramerex.ru.fitnesskit.modules.payment.PaymentSettings
import bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter.PrePaymentData

interface GoodsProductPresenter {
    fun loadProduct()
    fun priceButtonTapped()
}

class GoodsProductPresenterImpl(interactor: GoodsProductInteractor, private val router: GoodsProductRouter) :
    BasePresenter<ProductDescriptionView, GoodsProductInteractor>(interactor), GoodsProductPresenter, GoodsProductInteractorOutput {

    override fun loadProduct() {
        // Without a view, nothing is loaded and no progress is shown.
        val view = view ?: return
        view.showProgressBar()
        interactor.loadProduct(view.serviceId, this)
    }

    override fun receiveError() {
        // On failure only the progress bar is hidden; the screen keeps whatever it already showed.
        view?.hideProgressBar()
    }

    override fun receiveProduct(product: ProductData) {
        val view = view ?: return
        view.hideProgressBar()
        view.setProductData(product)
        // Товар без цены не продаётся
        product.price?.let {
            // The price drops trailing zeros: 1500.0 shows as "1500" and 99.50 as "99.5", followed
            // by the currency symbol.
            view.showPriceButton("${it.toBigDecimal().stripTrailingZeros().toPlainString()} ${PaymentSettings.CURRENCY_SYMBOL}")
        } ?: view.hidePriceButton()
    }

    // Покупка не собирается здесь: кнопка ждёт, пока открывается предоплата
    override fun priceButtonTapped() {
        val view = view ?: return
        // Showing progress and disabling the button keep a second tap from opening pre-payment
        // twice.
        view.showPriceButtonProgress()
        view.disablePriceButton()
        // The purchase data and both tokens come from the view; the loaded ProductData isn't kept
        // here.
        router.openPrePayment(PrePaymentData(view.serviceId, view.sellerId, view.name, view.amount), view.initToken, view.clientToken)
    }
}
