/*
 * Gson shapes of the account data. SerializedName maps four snake_case JSON keys onto camelCase
 * fields. Every parameter of each class has a default, so Kotlin emits a no-argument constructor
 * that Gson can use; keys absent from the response then keep these defaults: empty lists, zero
 * amounts and points, empty strings, and null for the personal manager and bonus info.
 */
package bramerex.ru.fitnesskit.modules.profile.account.presenter

import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.modules.profile.account.model.entity.PersonalManager
import com.google.gson.annotations.SerializedName

/** The signed-in client's account as the club server gives it. */
data class AccountData(
    @SerializedName("required_fields") val requiredFields: List<String> = listOf(),
    @SerializedName("can_edit_only") val canEditOnly: List<String> = listOf(),
    val memberships: List<Membership> = listOf(),
    val services: List<Service> = listOf(),
    val packages: List<Service> = listOf(),
    val deposits: List<Deposit> = listOf(),
    val debts: List<Debt> = listOf(),
    @SerializedName("personal_manager") val personalManager: PersonalManager? = null,
    @SerializedName("bonus_info") val bonusInfo: BonusInfo? = null
)

data class Membership(val id: String = "", val name: String = "")

data class Deposit(val id: String = "", val amount: Int = 0, val bonus: Boolean = false)

data class Debt(val id: String = "", val name: String = "", val amount: Int = 0)

data class BonusInfo(val level: String = "", val points: Int = 0)
