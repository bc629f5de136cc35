/*
 * Stand-in for Google Play billing (not served by Maven Central), with only what BillingHelper
 * calls. The store it stands for knows no products and completes no purchase: a test's own call
 * may list products (storeProducts) and let purchases complete (completesPurchases).
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingResult(val responseCode: Int)

class SkuDetails(val sku: String, val price: String)

class Purchase(
    val orderId: String,
    val skus: List<String>,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val isAcknowledged: Boolean
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

class SkuDetailsParams(val skusList: List<String>, val skuType: String) {
    class Builder {
        private var skus = listOf<String>()
        private var type = BillingClient.SkuType.INAPP
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        fun setType(type: String) = apply { this.type = type }
        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams(val skuDetails: SkuDetails) {
    class Builder {
        private var skuDetails: SkuDetails? = null
        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun build() = BillingFlowParams(skuDetails!!)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Does nothing in this stub, whereas Play Billing's builder throws at build unless this
         * was called.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener!!)
    }

    fun startConnection(stateListener: BillingClientStateListener) {
        connected = true
        // Reports OK on every call without binding to any service, whereas Play Billing's client
        // connects to the Play Store service and can report a failed setup.
        main.post { stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        connected = false
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, responseListener: SkuDetailsResponseListener) {
        if (!connected) {
            main.post { responseListener.onSkuDetailsResponse(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null) }
            return
        }
        val found = params.skusList.mapNotNull { sku -> storeProducts[sku]?.let { SkuDetails(sku, it) } }
        main.post { responseListener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), found) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val sku = params.skuDetails.sku
        if (!connected) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        if (sku !in storeProducts) return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE)
        // Opens no purchase screen and ignores the activity: the outcome goes straight to the
        // listener, whereas Play Billing shows Google Play's purchase flow over the given
        // activity.
        main.post {
            if (completesPurchases) {
                val purchase = Purchase(
                    "GPA." + UUID.randomUUID(), listOf(sku), System.currentTimeMillis(),
                    Purchase.PurchaseState.PURCHASED, UUID.randomUUID().toString(), false
                )
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            } else {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** Products the store sells, each with its price; none unless a test lists them. */
        val storeProducts = mutableMapOf<String, String>()

        /** Whether a purchase completes (paid); false unless a test sets it. */
        var completesPurchases = false

        fun newBuilder(context: Context) = Builder(context)
    }
}
