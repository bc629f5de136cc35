/*
 * Checks on an in-memory database that a second insert with an order_id already stored keeps the
 * first row and its price, while a new order_id adds a row.
 */
package app.purchase

import androidx.room.Room
import com.like.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseRepositoryTest {

    private fun purchase(orderId: String, price: String) =
        Purchase(false, "1.0", "com.fugwokwong.caption", orderId, price, "gold.1000", 1, 1L, "token")

    @Test
    fun aRepeatedOrderIdKeepsTheFirstRow() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val dao = db.purchaseDao()
        dao.insert(purchase("GPA.1", "US 4.99"))
        dao.insert(purchase("GPA.1", "US 9.99"))
        dao.insert(purchase("GPA.2", "US 14.99"))

        assertEquals("US 4.99", dao.findPurchase("GPA.1").price)
        // Sorting the order ids keeps the check independent of the order in which getAll returns
        // rows.
        assertEquals(listOf("GPA.1", "GPA.2"), dao.getAll().map { it.order_id }.sorted())
        db.close()
    }
}
