package bramerex.ru.fitnesskit.modules.messages.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/** A message from the club; hashtags in the description name the screen it leads to. */
@Parcelize
data class Notification(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val type: String = "",
    val date: Date? = null,
    val isRead: Boolean = false
) : Parcelable
