/*
 * A title row item that carries only its text.
 */
package bramerex.ru.fitnesskit.ui.components.items.surgut

data class TitleItem(val title: String)
