package bramerex.ru.fitnesskit.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateSmallFormatter {
    fun format(date: Date): String = SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(date)
}
