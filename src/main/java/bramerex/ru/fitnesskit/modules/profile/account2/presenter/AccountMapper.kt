/*
 * Contract for turning account data, the user and a status quote into profile screen rows, plus a
 * placeholder row set.
 */
package bramerex.ru.fitnesskit.modules.profile.account2.presenter

import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountData
import bramerex.ru.fitnesskit.user.User

interface AccountMapper {
    fun map(from: AccountData, user: User, quote: String): List<Any>
    fun defaultItemsMap(): List<Any>
}
