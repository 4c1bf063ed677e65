/*
 * Drives the goods catalogue inside a Robolectric MainActivity against a local club server. Each
 * test opens a screen, waits until the RecyclerView shows an exact list of rows, taps rows by
 * their text and checks the fragment that ends up in the container. Rows are read back as the
 * joined visible texts of each attached child, so both taps and waits depend on what is currently
 * laid out. `GoodsSettings.USE_GRID` is a global switch that one test turns off, and `close`
 * restores it after every test.
 */
package bramerex.ru.fitnesskit.modules.goods

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.MainActivity
import bramerex.ru.fitnesskit.host.shownTexts
import bramerex.ru.fitnesskit.host.startClubServer
import bramerex.ru.fitnesskit.host.waitFor
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.CategoriesFragment
import bramerex.ru.fitnesskit.modules.goods.goods.GoodsSettings
import bramerex.ru.fitnesskit.modules.goods.product_description.view.GoodsProductFragment
import bramerex.ru.fitnesskit.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.fitnesskit.modules.payment.pre_payment.view.PrePaymentFragment
import bramerex.ru.fitnesskit.server.ClubServer
import bramerex.ru.fitnesskit.ui.SearchView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server. It is declared
     * before `activity`, so it is already running when the activity is built.
     */
    private val server: ClubServer = startClubServer()
    /**
     * `setup()` takes the activity through create, start and resume, so the fragment container
     * exists before any test body runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun close() {
        server.close()
        // The flag is global and `searchLeavesMatchingRowsOrShowsNotFound` sets it to false.
        // Without this reset, later tests would run with the list layout instead of the grid.
        GoodsSettings.USE_GRID = true
    }

    /**
     * The fragment currently in `R.id.container`. The `!!` makes a test fail at once if no screen
     * is attached.
     */
    private val screen get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
    private val rv get() = activity.findViewById<RecyclerView>(R.id.coachRecyclerView)
    /**
     * Only children the RecyclerView has attached are read, not the whole adapter. Each row
     * becomes its visible texts joined by ", ".
     */
    private fun rows() = (0 until rv.childCount).map { shownTexts(rv.getChildAt(it)).joinToString() }
    private fun texts() = shownTexts(activity.findViewById(R.id.container))

    /**
     * Compares the whole list in order, so an extra, missing or reordered row keeps the wait from
     * passing.
     */
    private fun waitRows(vararg rows: String) = waitFor { rv.isLaidOut && rows() == rows.toList() }
    /**
     * The three root categories that every catalogue test starts from.
     */
    private fun waitRoot() = waitRows("Товары продавца", "Спортивное питание", "Экипировка")

    private fun tap(row: String) {
        // The row must be among the attached rows. `indexOf` gives the position of the first row
        // with exactly this joined text.
        rv.getChildAt(rows().indexOf(row)).performClick()
        // Runs the work that the click posted, such as fragment transactions, so the next screen
        // is attached before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the text of the search field's editor. The tests then wait for the list to change in
     * response.
     */
    private fun search(text: String) = activity.findViewById<SearchView>(R.id.searchView).editor.setText(text)

    @Test
    fun catalogueShowsCategoriesThenProductsAndOpensAProduct() {
        // The catalogue is reached through the activity's own screen switch, not by building the
        // fragment directly.
        activity.openScreen(16)
        waitRoot()
        // The root level titles the action bar "Категории". Opening a category replaces this with
        // the category name, as checked after the tap below.
        assertEquals("Категории", activity.supportActionBar?.title)
        tap("Экипировка")
        waitRows("Перчатки для фитнеса", "Полотенце клубное")
        assertEquals("Экипировка", activity.supportActionBar?.title)
        tap("Перчатки для фитнеса")
        // Opening a product passes its id to `GoodsProductFragment` as `serviceId`.
        assertEquals("p-201", (screen as GoodsProductFragment).serviceId)
    }

    @Test
    fun productShowsItsPriceAndOpensPrePayment() {
        // The arguments are the product id, the seller, a name, a description and two tokens. The
        // last two come back later as USER_TOKEN and BUYER_TOKEN.
        activity.changeFragment(GoodsProductFragment.newInstance("p-101", "seller-club", "Протеин", "", "t-user", "t-client"))
        val button = { activity.findViewById<Button>(R.id.priceButton) }
        // The price button shows only once the product has loaded, so its visibility marks the end
        // of loading.
        waitFor { button().visibility == View.VISIBLE }
        // The heading is the loaded product name ("Протеин шоколадный"), not the "Протеин" passed
        // in. The price is shown as "2490 ₽".
        assertEquals(listOf("Протеин шоколадный", "Сывороточный протеин, 900 г", "2490 ₽"), texts())
        button().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val args = screen.arguments!!
        // The pre-payment screen receives a parcelable `PrePaymentData`: product id, seller,
        // loaded name and the price as a float (2490f).
        assertEquals(PrePaymentData("p-101", "seller-club", "Протеин шоколадный", 2490f), args.getParcelable("PRE_PAYMENT_DATA"))
        assertEquals(listOf("t-user", "t-client"), listOf(args.getString("USER_TOKEN"), args.getString("BUYER_TOKEN")))

        // The second product loads without a price. The assertion below expects the price button
        // to be hidden (GONE) rather than shown empty.
        activity.changeFragment(GoodsProductFragment.newInstance("p-202", "seller-bar", "", "", "t", "t"))
        waitFor { texts() == listOf("Полотенце клубное", "Выдаётся на ресепшене") }
        assertEquals(View.GONE, button().visibility)
    }

    @Test
    fun searchLeavesMatchingRowsOrShowsNotFound() {
        // Switches to the list layout for this test. `close` puts it back.
        GoodsSettings.USE_GRID = false
        activity.openScreen(16)
        waitRoot()
        // Upper-case input still matches "Протеин шоколадный" and "Батончик протеиновый", so the
        // match ignores case. The match also finds the word inside "протеиновый".
        search("ПРОТЕИН")
        waitRows("Протеин шоколадный", "Батончик протеиновый")
        tap("Протеин шоколадный")
        assertEquals("p-101", (screen as GoodsProductFragment).serviceId)
        // Going back from the product returns to the root categories, not to the search results.
        activity.onBackPressed()
        waitRoot()
        tap("Экипировка")
        waitRows("Перчатки для фитнеса", "Полотенце клубное")
        // Inside a category, the search narrows only that category's rows.
        search("перч")
        waitRows("Перчатки для фитнеса")
        search("гантели")
        // With no match, a "Товар не найден" text appears and the list is hidden (GONE), not just
        // left empty.
        waitFor { texts().contains("Товар не найден") }
        assertEquals(View.GONE, rv.visibility)
    }

    @Test
    fun specialCategoryShowsTheSellersProductsInTheGrid() {
        // The empty first argument and the seller id open the root categories for "seller-bar".
        activity.changeFragment(CategoriesFragment.newInstance("", "seller-bar"))
        waitRoot()
        tap("Товары продавца")
        waitRows("Батончик протеиновый", "Полотенце клубное")
        // Opening the seller's products keeps a single back stack entry.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
