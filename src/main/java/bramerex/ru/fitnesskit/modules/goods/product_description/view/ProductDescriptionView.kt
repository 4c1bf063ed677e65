package bramerex.ru.fitnesskit.modules.goods.product_description.view

import bramerex.ru.fitnesskit.base.BaseView
import bramerex.ru.fitnesskit.modules.goods.goods.model.entity.ProductData

/**
 * Screen contract for one product's description and its price button.
 */
interface ProductDescriptionView : BaseView {
    // Название товара
    val name: String
    // Цена товара
    val amount: Float
    // Описание товара
    val description: String
    // Токен клиента
    val clientToken: String
    val initToken: String
    // Id магазина
    val sellerId: String
    // Id сервиса
    val serviceId: String

    // нужно ли пройти верификацию
    val isNeedVerification: Boolean
    // данные о продукте
    val product: ProductData?
        get() = null

    // Отображение кнопки на экране с ценой
    fun showPriceButton(price: String)
    // Отображение состояния загрузки на этой кнопке
    fun showPriceButtonProgress()
    // Делает кнопку недоступной(грейаут)
    fun disablePriceButton()

    fun hidePriceButton()

    /**
     * The default product getter always returns null, so an implementation must override product
     * to keep the value passed here.
     */
    fun setProductData(product: ProductData)
}
