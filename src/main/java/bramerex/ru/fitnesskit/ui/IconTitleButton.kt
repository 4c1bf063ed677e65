/*
 * A text view used as a button, whose title can be set and whose opacity follows its enabled
 * state.
 */
package bramerex.ru.fitnesskit.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A title button, dimmed while disabled. */
class IconTitleButton(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setButtonTitle(title: String) {
        text = title
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Set on every call, so opacity cannot drift from the enabled flag.
        alpha = if (enabled) 1f else 0.5f
    }
}
