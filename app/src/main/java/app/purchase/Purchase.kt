/*
 * Room table row for one purchase, keyed by order_id so each order is stored at most once; every
 * other column may be null.
 */
package app.purchase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Purchase(
    val acknowledged: Boolean?,
    val app_version: String?,
    val bundle_id: String?,
    @PrimaryKey val order_id: String,
    val price: String?,
    val product_id: String?,
    val purchase_state: Int?,
    val purchase_time: Long?,
    val purchase_token: String?
)
