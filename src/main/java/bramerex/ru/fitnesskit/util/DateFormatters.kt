package bramerex.ru.fitnesskit.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats dates with a Russian pattern; "MMMM" gives the month in the genitive ("15 января"). */
open class RuDateFormatter(private val pattern: String) {
    fun format(date: Date): String = SimpleDateFormat(pattern, Locale("ru")).format(date)
}

object MonthNameAndDateFormatter : RuDateFormatter("d MMMM")
object YearFormatter : RuDateFormatter("yyyy")
object TimeFormatter : RuDateFormatter("HH:mm")
