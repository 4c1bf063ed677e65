/*
 * A mutable global colour; toInt keeps the bits of a hex literal too large for Int.
 */
package bramerex.ru.fitnesskit.modules.messages

object MessageSettings {
    var INFO_TEXT_COLOR = 0xFF212121.toInt()
}
