/*
 * Stores the application context in a companion field when the process starts, so code without a
 * context can reach it.
 */
package bramerex.ru.fitnesskit.app

import android.app.Application
import android.content.Context

class FitnessKitApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        lateinit var appContext: Context
    }
}
