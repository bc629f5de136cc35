/*
 * Room data access for Purchase rows; every call is a suspend function, so callers must run it
 * from a coroutine.
 */
package app.purchase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PurchaseRepository {
    /**
     * A purchase whose order_id is already stored is skipped, and the first row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(purchase: Purchase)

    @Query("SELECT * FROM purchase WHERE order_id == :orderId")
    suspend fun findPurchase(orderId: String): Purchase

    @Delete
    suspend fun delete(purchase: Purchase)

    @Query("SELECT * FROM purchase")
    suspend fun getAll(): List<Purchase>
}
