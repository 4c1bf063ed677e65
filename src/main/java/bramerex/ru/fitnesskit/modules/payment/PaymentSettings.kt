/*
 * A global mutable currency symbol, starting as the rouble sign.
 */
package bramerex.ru.fitnesskit.modules.payment

object PaymentSettings {
    var CURRENCY_SYMBOL = "₽"
}
