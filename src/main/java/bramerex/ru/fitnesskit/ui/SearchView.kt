/*
 * Wraps one single-line EditText that shows the app's search hint. It passes the field's whole
 * text, as a String, to a TextChangeListener after each edit.
 */
package bramerex.ru.fitnesskit.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import bramerex.ru.fitnesskit.R

/** A search field: reports each change of its text. */
class SearchView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Public, so callers can reach the field directly.
     */
    val editor = EditText(context).apply { hint = context.getString(R.string.search_hint); setSingleLine() }

    init {
        addView(editor)
    }

    fun addTextChangeListener(listener: TextChangeListener) = editor.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only afterTextChanged reports; every edit, including one that empties the field, sends
        // the full current text.
        override fun afterTextChanged(s: Editable?) = listener.onTextChanged(s.toString())
    })
}
