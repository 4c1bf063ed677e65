/*
 * A parcelable coach record passed through fragment arguments. Every field defaults to blank, so
 * CoachData() stands for an empty coach.
 */
package bramerex.ru.fitnesskit.modules.team.team.presenter

import android.os.Parcelable
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.AppSettings
import kotlinx.android.parcel.Parcelize

/** rating is the clients' average, blank when unrated. */
@Parcelize
data class CoachData(
    val coachId: String = "",
    val name: String = "",
    val lastName: String = "",
    val position: String = "",
    val description: String = "",
    val workHours: String = "",
    val phone: String = "",
    val photo: String = "",
    val rating: String = "",
    val sellerId: String = ""
) : Parcelable {
    /**
     * Trimmed so a missing part leaves no stray space: a blank name with lastName X gives "X".
     */
    fun getDisplayName() = "$name $lastName".trim()

    /**
     * The photo path is appended unchanged; a blank photo gives the bare server address.
     */
    fun getImage() = AppSettings.SERVER_ADRESS + photo
}
