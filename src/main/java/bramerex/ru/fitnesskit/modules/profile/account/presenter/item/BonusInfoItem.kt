/*
 * A bonus row model: the loyalty level and the points count.
 */
package bramerex.ru.fitnesskit.modules.profile.account.presenter.item

data class BonusInfoItem(val level: String, val points: Int)
