/*
 * Runs the coin purchase flow over the store billing client and keeps all of its state in one
 * process-wide object. initialize must run first. It builds the client with this object as the
 * purchase listener, connects, and after a successful setup loads the in-app products listed in
 * GoldProducts into skuDetailsMap, keyed by product id. launch opens the store's purchase screen
 * for one product. When the store reports purchases, onPurchasesUpdated adds selectedCoins to
 * CoinWallet and writes a row to the purchase table on a background coroutine.
 */
package app.gold

import android.app.Activity
import android.content.Context
import app.web.App
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.like.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Buys coin packages through the store: loads the products of GoldProducts, starts a purchase,
 * and credits the coins of a completed one and stores it.
 */
object BillingHelper : PurchasesUpdatedListener {
    /**
     * Stays null until initialize runs; launch opens nothing while it is null.
     */
    var billingClient: BillingClient? = null
    /**
     * Gates crediting. A purchased item is credited only while this flag is true, and the first
     * credit clears it, so a list holding several purchases adds coins once.
     */
    var purchaseRequested = false
    /**
     * The number of coins added on credit. It is read when the purchase completes, not taken from
     * the purchase itself, so the value it holds at that moment is what gets added.
     */
    var selectedCoins = 0
    var skuDetailsMap: Map<String, SkuDetails>? = null

    /**
     * SupervisorJob keeps one failed insert from cancelling later ones, and the IO dispatcher
     * keeps the database writes off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun initialize(context: Context) {
        val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // After any non-OK setup no products are loaded and skuDetailsMap keeps its
                // previous value, which is null before the first successful load.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(GoldProducts.productIds)
                    .setType(BillingClient.SkuType.INAPP)
                    .build()
                client.querySkuDetailsAsync(params) { result, skuDetailsList ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        // A null list from the store makes the map null. For example, products
                        // with ids ending gold.2000 and gold.5000 become two entries keyed by
                        // those ids.
                        skuDetailsMap = skuDetailsList?.associateBy { it.sku }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    fun launch(skuDetails: SkuDetails?, activity: Activity) {
        // A product missing from the loaded map arrives here as null and opens nothing.
        if (skuDetails == null) return
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        billingClient?.launchBillingFlow(activity, params)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A cancelled or failed flow, or an OK result with no purchase list, credits nothing and
        // stores nothing.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            if (!purchaseRequested || purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            purchaseRequested = false
            CoinWallet.addCoins(selectedCoins)
            val context = App.context
            // The first product id of the purchase is used both for the price lookup and for the
            // stored row. The price is null when the products were never loaded.
            val productId = purchase.skus.firstOrNull()
            val row = app.purchase.Purchase(
                acknowledged = purchase.isAcknowledged,
                app_version = context.packageManager.getPackageInfo(context.packageName, 0).versionName,
                bundle_id = context.packageName,
                order_id = purchase.orderId,
                price = skuDetailsMap?.get(productId)?.price,
                product_id = productId,
                purchase_state = purchase.purchaseState,
                purchase_time = purchase.purchaseTime,
                purchase_token = purchase.purchaseToken
            )
            // The coins are credited before this insert runs on IO, so the balance can already
            // show the new coins while the row does not yet exist.
            scope.launch { AppDatabase.getInstance().purchaseDao().insert(row) }
        }
    }
}
