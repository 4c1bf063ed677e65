package bramerex.ru.fitnesskit.app.analytics

/** Names of the events reported to the analytics SDK. */
object MetricaEvent {
    const val SHARE_NOTIFICATION = "share_notification"
}
