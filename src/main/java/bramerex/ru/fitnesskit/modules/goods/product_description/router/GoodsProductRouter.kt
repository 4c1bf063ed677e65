/*
 * Opens pre-payment for a product by pushing PrePaymentFragment, with the purchase data and both
 * tokens, onto the back stack.
 */
package bramerex.ru.fitnesskit.modules.goods.product_description.router

import bramerex.ru.fitnesskit.app.FragmentNavigator
import bramerex.ru.fitnesskit.base.BaseRouterImpl
import bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.fitnesskit.modules.payment.pre_payment.view.PrePaymentFragment

interface GoodsProductRouter {
    fun openPrePayment(prePaymentData: PrePaymentData, userToken: String, buyerToken: String)
}

class GoodsProductRouterImpl(fragmentNavigator: FragmentNavigator) : BaseRouterImpl(fragmentNavigator), GoodsProductRouter {
    /**
     * userToken and buyerToken are passed on unchanged and in that order.
     */
    override fun openPrePayment(prePaymentData: PrePaymentData, userToken: String, buyerToken: String) =
        fragmentNavigator.changeFragment(PrePaymentFragment.newInstance(prePaymentData, userToken, buyerToken))
}
