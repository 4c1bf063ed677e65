package bramerex.ru.fitnesskit.util

import android.app.Activity
import android.content.Intent

object CommonUtils {
    /** Opens the system share sheet with the text. */
    fun share(text: String, activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
