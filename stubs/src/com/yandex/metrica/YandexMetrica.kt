// Stand-in for the analytics SDK (not served by the registries): it records each reported event
// in this process instead of sending it.
package com.yandex.metrica

object YandexMetrica {
    val reportedEvents = mutableListOf<String>()

    @JvmStatic
    fun reportEvent(eventName: String) {
        reportedEvents.add(eventName)
    }
}
