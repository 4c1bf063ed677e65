package bramerex.ru.fitnesskit.util

import bramerex.ru.fitnesskit.app.FitnessKitApp

/**
 * Russian plurals from a string-array of three forms: one (21, 31...), few (2-4, 22-24...) and
 * many (0, 5-20, 25...); the chosen form is formatted with args.
 */
class FKQuantity {
    fun getQuantityString(arrayRes: Int, count: Int, vararg args: Any): String {
        val n = Math.abs(count) % 100
        val form = when {
            n % 10 == 1 && n != 11 -> 0
            n % 10 in 2..4 && n !in 12..14 -> 1
            else -> 2
        }
        return String.format(FitnessKitApp.appContext.resources.getStringArray(arrayRes)[form], *args)
    }
}
