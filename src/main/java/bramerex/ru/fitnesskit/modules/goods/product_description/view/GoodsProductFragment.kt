/*
 * Shows a product's name and description and drives its price button as the view half of the
 * product description module. newInstance stores six strings in the arguments bundle, and every
 * getter reads them back through arg. Name, description and price switch to the ProductData that
 * the presenter hands to setProductData. initPresenter passes the fragment to
 * GoodsProductAssembler, requestData asks the presenter to load the product, and the presenter
 * then sets the button to progress, disabled, hidden or showing a price.
 */
package bramerex.ru.fitnesskit.modules.goods.product_description.view

import android.os.Bundle
import android.view.View
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData
import bramerex.ru.fitnesskit.modules.goods.product_description.GoodsProductAssembler
import bramerex.ru.fitnesskit.modules.goods.product_description.presenter.GoodsProductPresenter
import kotlinx.android.synthetic.main.goods_product_fragment.view.*

/** A product's description with its price button; token is who buys, clientId whom it is for. */
class GoodsProductFragment : BaseFragment<GoodsProductPresenter>(), ProductDescriptionView {

    override fun getLayoutResource() = R.layout.goods_product_fragment

    // Reads a string argument, giving an empty string when there is no bundle or no such key.
    private fun arg(key: String) = arguments?.getString(key).orEmpty()

    override var product: ProductData? = null
    // Until setProductData runs, name and description fall back to the strings given to
    // newInstance, so the screen has text before loading ends.
    override val name get() = product?.name ?: arg(NAME)
    // No product, or a product whose price is null, yields 0f.
    override val amount get() = product?.price ?: 0f
    override val description get() = product?.description ?: arg(DESC)
    // clientToken comes from the clientId argument and initToken from the token argument.
    override val clientToken get() = arg(CLIENT_ID)
    override val initToken get() = arg(TOKEN)
    override val sellerId get() = arg(SELLER_ID)
    override val serviceId get() = arg(SERVICE_ID)
    override val isNeedVerification = false
    override val screenName get() = name

    override fun initPresenter() = GoodsProductAssembler().assemble(this)

    override fun initViews(view: View) {
        showToolbarBackButton(true)
        showTexts()
        view.priceButton.setOnClickListener { presenter.priceButtonTapped() }
    }

    override fun requestData() = presenter.loadProduct()

    // Does nothing while the fragment has no view; the getters keep the values, so a later call
    // still draws them.
    private fun showTexts() = view?.run {
        productName.text = name
        productDescription.text = description
    }

    override fun setProductData(product: ProductData) {
        // The product is stored first because showTexts reads it back through the name and
        // description getters.
        this.product = product
        showTexts()
    }

    // Also hides the progress and re-enables the button, which undoes the other three price
    // methods.
    override fun showPriceButton(price: String) {
        view?.run {
            priceButton.text = price
            priceButton.isEnabled = true
            priceButton.visibility = View.VISIBLE
            priceProgress.visibility = View.GONE
        }
    }

    override fun showPriceButtonProgress() {
        view?.priceProgress?.visibility = View.VISIBLE
    }

    override fun disablePriceButton() {
        view?.priceButton?.isEnabled = false
    }

    override fun hidePriceButton() {
        view?.priceButton?.visibility = View.GONE
    }

    companion object {
        private const val SERVICE_ID = "SERVICE_ID"
        private const val SELLER_ID = "SELLER_ID"
        private const val NAME = "NAME"
        private const val DESC = "DESC"
        private const val TOKEN = "TOKEN"
        private const val CLIENT_ID = "CLIENT_ID"

        fun newInstance(serviceId: String, sellerId: String, name: String, desc: String, token: String, clientId: String) =
            GoodsProductFragment().apply {
                arguments = Bundle().apply {
                    putString(SERVICE_ID, serviceId)
                    putString(SELLER_ID, sellerId)
                    putString(NAME, name)
                    putString(DESC, desc)
                    putString(TOKEN, token)
                    putString(CLIENT_ID, clientId)
                }
            }
    }
}
