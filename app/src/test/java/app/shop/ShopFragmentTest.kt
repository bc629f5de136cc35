/*
 * Opens the shop from the home screen and checks three things: the listed packages and balance,
 * that a tap buys nothing when the store offers no product, and that a completed purchase adds
 * coins and stores a row. The tests drive a BillingClient whose storeProducts and
 * completesPurchases fields decide what the store returns. closeStore resets both fields after
 * each test so one test's products do not leak into the next.
 */
package app.shop

import androidx.recyclerview.widget.RecyclerView
import app.gold.CoinWallet
import app.idleUntil
import app.tapText
import app.visibleTexts
import com.android.billingclient.api.BillingClient
import com.fenriro.MainPage
import com.fugwokwong.caption.R
import com.like.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {

    /**
     * JUnit creates one instance per test method, so each test gets a fresh MainPage.
     */
    private val main = Robolectric.buildActivity(MainPage::class.java).setup().get()

    private fun openShop(): RecyclerView {
        main.window.decorView.tapText("Shop")
        return main.findViewById(R.id.list_coins)
    }

    @After
    fun closeStore() {
        BillingClient.storeProducts.clear()
        BillingClient.completesPurchases = false
    }

    @Test
    fun shopListsThePackagesAndTheBalance() {
        // The balance is expected as 0 coins, so the list is only correct when no earlier purchase
        // in the same process left coins behind.
        val list = openShop()
        assertEquals(
            listOf(
                "0 coins",
                "1000 coins", "US 4.99", "2000 coins", "US 9.99", "5000 coins", "US 14.99",
                "10000 coins", "US 24.99", "20000 coins", "US 39.99"
            ),
            visibleTexts(list.parent as android.view.View)
        )
    }

    @Test
    fun aTapBuysNothingWhenTheStoreHasNoProduct() {
        // With no product in the store, the tapped package has no product details, so nothing
        // launches and the balance stays at 0.
        openShop().tapText("1000 coins")
        assertEquals(0, CoinWallet.getCoins())
    }

    @Test
    fun aCompletedPurchaseCreditsTheCoinsAndIsStored() {
        val product = "com.fugwokwong.caption.gold.2000"
        BillingClient.storeProducts[product] = "US$9.99"
        BillingClient.completesPurchases = true

        openShop().tapText("2000 coins")
        assertEquals(2000, CoinWallet.getCoins())
        val dao = AppDatabase.getInstance().purchaseDao()
        // The row is inserted on an IO coroutine after the coins are credited, so the test polls
        // until the row appears instead of reading once.
        idleUntil { runBlocking { dao.getAll() }.any { it.product_id == product } }
        val stored = runBlocking { dao.getAll() }.single { it.product_id == product }
        // The stored price comes from the loaded product details, so it equals the string put into
        // storeProducts.
        assertEquals("US$9.99", stored.price)
        assertEquals("com.fugwokwong.caption", stored.bundle_id)
        assertTrue(stored.order_id.isNotEmpty())
    }
}
