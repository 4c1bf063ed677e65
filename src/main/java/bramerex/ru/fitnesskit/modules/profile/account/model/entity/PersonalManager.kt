/*
 * A personal manager's name and phone, both defaulting to empty.
 */
package bramerex.ru.fitnesskit.modules.profile.account.model.entity

data class PersonalManager(val name: String = "", val phone: String = "")
