package bramerex.ru.fitnesskit.base.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/** A service the client has bought: type is "personal" or "group"; count is what is left. */
@Parcelize
data class Service(
    val id: String = "",
    val name: String = "",
    val count: Int = 0,
    val endDate: Date? = null,
    val type: String = ""
) : Parcelable

@Parcelize
data class ListServices(val services: List<Service>) : Parcelable
