/*
 * Checks the account mapper's item list, and the Russian plural forms used by quantities and bonus
 * points. `rows` turns each mapped item into a short string: the title, the height of a spacer, or
 * the class name. It drops divider items and marks inactive entries " (off)", so a whole screen
 * layout can be compared as one list. The profile flags are global, and the test restores them in
 * `finally` even when the assertion fails.
 */
package bramerex.ru.fitnesskit.modules.profile

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import bramerex.ru.fitnesskit.BR
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.databinding.ComponentBonusInfoBinding
import bramerex.ru.fitnesskit.modules.profile.account.presenter.item.BonusInfoItem
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountData
import bramerex.ru.fitnesskit.modules.profile.account.presenter.Deposit
import bramerex.ru.fitnesskit.modules.profile.account2.presenter.AccountMapperImpl
import bramerex.ru.fitnesskit.modules.profile.account2.presenter.IconTitleItem
import bramerex.ru.fitnesskit.modules.profile.loyalty.mapper.BonusInfoMapper
import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.ui.components.items.EmptySpaceItem
import bramerex.ru.fitnesskit.ui.components.items.HeaderItem2
import bramerex.ru.fitnesskit.user.User
import bramerex.ru.fitnesskit.util.FKQuantity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountMapperTest {
    /**
     * The real `BonusInfoMapper` is passed in, so bonus rows come from the same code the app uses.
     */
    private val mapper = AccountMapperImpl(BonusInfoMapper())

    /**
     * Divider items map to null and `mapNotNull` drops them, so the expected lists leave out
     * separators.
     */
    private fun rows(items: List<Any>) = items.mapNotNull {
        when (it) {
            is IconTitleItem -> it.title + if (it.isActive) "" else " (off)"
            is HeaderItem2 -> it.title
            is EmptySpaceItem -> "${it.height}"
            else -> it.javaClass.simpleName.takeUnless { name -> name.endsWith("DividerItem") }
        }
    }

    @Test
    fun paymentStatusAndPrivateBlocksFollowTheData() {
        // One deposit flagged as bonus and one package. Per the expected list, this gives an
        // inactive "Нет лицевого счета" row and an active "Бонусный счет" row.
        val data = AccountData(deposits = listOf(Deposit(bonus = true)), packages = listOf(Service(name = "Сплит")))
        // The numbers are spacer heights: 16 at the top, 32 between blocks, 6 under each header.
        assertEquals(listOf("16", "ProfileItem2", "32", "СЧЕТА И ОПЛАТА", "6", "Нет лицевого счета (off)", "Бонусный счет", "32",
            "СТАТУС", "6", "Добавьте статус", "32", "ЛИЧНОЕ", "6", "Моя семья", "Купленные услуги", "История",
            "16", "ExitButtonItem", "32"), rows(mapper.map(data, User(), "")))
        // Both flags are global settings read by the mapper. Turning them off removes "Моя семья"
        // from the default list.
        ProfileSettings.IS_MY_FAMILY_AVAILABLE = false
        ProfileSettings.IS_PERSONAL_MANAGER_AVAILABLE = false
        try {
            // The default list is built without data. It shows "Задолженности", "Лицевой счет" and
            // "Клубные карты", and has no spacer after the profile item.
            assertEquals(listOf("16", "ProfileItem2", "СЧЕТА И ОПЛАТА", "6", "Задолженности", "Лицевой счет", "32", "СТАТУС", "6",
                "Добавьте статус", "32", "ЛИЧНОЕ", "6", "Клубные карты", "Купленные услуги", "История", "18", "16", "ExitButtonItem", "32"),
                rows(mapper.defaultItemsMap()))
        } finally {
            // Restored in `finally` so other tests see the defaults even if the assertion above
            // fails.
            ProfileSettings.IS_MY_FAMILY_AVAILABLE = true
            ProfileSettings.IS_PERSONAL_MANAGER_AVAILABLE = true
        }
    }

    @Test
    fun russianPluralsPickOneFewOrMany() {
        // Russian plural choice: 1 and 21 take the "one" form. 2 and 22 take "few". 5, 11, 14, 111
        // and 0 take "many", because 11–14 are exceptions to the last digit.
        assertEquals(listOf("1 посещение", "2 посещения", "5 посещений", "11 посещений", "14 посещений", "21 посещение",
            "22 посещения", "111 посещений", "0 посещений"),
            listOf(1, 2, 5, 11, 14, 21, 22, 111, 0).map { FKQuantity().getQuantityString(R.array.notification_package_quantities, it, it) })
        // The themed context is needed so the layout's theme attributes resolve when it is
        // inflated.
        val bonus = DataBindingUtil.inflate<ComponentBonusInfoBinding>(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme)), R.layout.component_bonus_info, null, false)!!
        assertEquals(listOf("1 балл", "21 балл", "1501 балл", "2 балла", "5 баллов", "20 баллов"), listOf(1, 21, 1501, 2, 5, 20).map {
            // Data binding applies changes later, so `executePendingBindings` is called before the
            // text is read.
            bonus.setVariable(BR.item, BonusInfoItem("", it))
            bonus.executePendingBindings()
            bonus.points.text.toString()
        })
    }
}
