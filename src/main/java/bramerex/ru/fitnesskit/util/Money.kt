package bramerex.ru.fitnesskit.util

import bramerex.ru.fitnesskit.R

/** The club's currency. */
object money {
    val iconCurrency = R.drawable.ic_currency
}
