/*
 * Handles a purchase status reply from the web page. The reply's Data field is a JSON string
 * holding an HTTP status and an order id, and the purchase stored for that order is read through
 * the AppDatabase purchase DAO. A non-200 status sends the stored purchase fields back to the page
 * through the NativeCallJS handler under service name "o". A 200 status writes the purchase back
 * through the DAO.
 */
package app.web

import com.like.db.AppDatabase
import org.json.JSONObject
import wendu.webviewjavascriptbridge.WVJBWebView

class CheckPurchaseJob(
    private val json: String,
    private val webView: WVJBWebView
) {

    suspend fun execute() {
        val data = JSONObject(JSONObject(json).optString("Data"))
        // A missing or non-numeric status falls back to -1, which counts as a failure.
        val code = data.optInt("httpStatusCode", -1)
        val success = code == 200
        val orderId = data.optString("order_id", "")
        val dao = AppDatabase.getInstance().purchaseDao()
        val purchase = dao.findPurchase(orderId)
        if (!success) {
            val retParams = JSONObject()
            retParams.put("ServiceName", "o")
            val purchaseInfo = JSONObject()
            purchaseInfo.put("bundle_id", purchase.bundle_id)
            purchaseInfo.put("app_version", purchase.app_version)
            purchaseInfo.put("order_id", purchase.order_id)
            purchaseInfo.put("product_id", purchase.product_id)
            purchaseInfo.put("purchase_time", purchase.purchase_time)
            purchaseInfo.put("purchase_state", purchase.purchase_state)
            purchaseInfo.put("purchase_token", purchase.purchase_token)
            purchaseInfo.put("acknowledged", purchase.acknowledged)
            retParams.put("Data", purchaseInfo)
            webView.callHandler("NativeCallJS", retParams)
        } else {
            dao.insert(purchase)
        }
    }
}
