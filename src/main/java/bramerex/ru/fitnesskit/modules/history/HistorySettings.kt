/*
 * A global mutable history screen type, starting at ALL.
 */
package bramerex.ru.fitnesskit.modules.history

enum class HistoryScreenType {
    ALL, TRAININGS, VISITS
}

object HistorySettings {
    var SCREEN_TYPE = HistoryScreenType.ALL
}
