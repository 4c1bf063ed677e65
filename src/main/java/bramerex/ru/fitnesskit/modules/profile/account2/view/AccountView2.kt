/*
 * The profile view contract: the presenter hands it the complete list of rows.
 */
package bramerex.ru.fitnesskit.modules.profile.account2.view

import bramerex.ru.fitnesskit.base.BaseView

interface AccountView2 : BaseView {
    fun showAccountData(data: List<Any>)
}
