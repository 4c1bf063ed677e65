package bramerex.ru.fitnesskit.modules.profile.account2.presenter

import bramerex.ru.fitnesskit.modules.profile.account.model.entity.PersonalManager

/** A profile row with an icon and a title; an inactive row is greyed out and opens nothing. */
open class IconTitleItem(open var title: String, val isActive: Boolean = true)

class DebtIconTitleItem : IconTitleItem("Задолженности")

class DepositIconTitleItem(title: String = "Лицевой счет", isActive: Boolean = false) : IconTitleItem(title, isActive)

class ClubCardsIconTitleItem : IconTitleItem("")

class ServicesIconTitleItem : IconTitleItem("Купленные услуги")

class HistoryIconTitleItem : IconTitleItem("История")

class MyFamilyIconTitleItem : IconTitleItem("Моя семья")

class ProfileStatusTitleItem(val quote: String) : IconTitleItem(quote)

data class PersonalManagerIconTitleItem(val manager: PersonalManager)
