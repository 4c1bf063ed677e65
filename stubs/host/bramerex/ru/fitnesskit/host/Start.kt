// The host's part of the start command (Android itself is not here): starts the club server
// stand-in on the sample data, signed in as its first account, runs MainActivity under Robolectric
// until the profile has loaded, prints the texts its screen shows and saves it to target/screen.png.
package bramerex.ru.fitnesskit.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.MainActivity
import bramerex.ru.fitnesskit.user.User
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The texts of the visible text views under view, in screen order. */
fun shownTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartRun {
    @Test
    fun run() {
        val server = startClubServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { User.instance.fullName.isNotEmpty() && activity.findViewById<RecyclerView>(R.id.notificationsList).childCount > 0 }
        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName}:")
        shownTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
        server.close()
    }
}
