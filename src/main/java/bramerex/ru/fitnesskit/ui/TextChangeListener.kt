/*
 * Receives a SearchView's whole current text after each edit.
 */
package bramerex.ru.fitnesskit.ui

interface TextChangeListener {
    fun onTextChanged(text: String)
}
