// The host's part of runs and tests (Android itself is not here): starts the club server stand-in,
// points the app at it with the token that sign-in would have stored, and waits for the app.
package bramerex.ru.fitnesskit.host

import android.os.Looper
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.AppSettings
import bramerex.ru.fitnesskit.server.ClubServer
import bramerex.ru.fitnesskit.user.User
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Serves the data file, signed in as its account number accountIndex. */
fun startClubServer(dataFile: File = File("stubs/club-data.json"), accountIndex: Int = 0): ClubServer {
    val server = ClubServer(dataFile)
    AppSettings.SERVER_ADRESS = server.address
    User.instance.token = server.list("accounts")[accountIndex]["token"].asString
    User.instance.fullName = ""
    return server
}

/** Runs the main looper until condition holds, as server answers arrive; fails after 10 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for the app")
        Thread.sleep(10)
    }
}
