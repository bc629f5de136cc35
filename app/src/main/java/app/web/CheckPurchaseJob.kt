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
        val code = data.optInt("httpStatusCode", -1)
        val success = code == 200
        val orderId = data.optString("order_id", "")
        val dao = AppDatabase.getInstance().purchaseDao()
        val purchase = dao.findPurchase(orderId)
        if (!success) {
            val retParams = JSONObject()
            retParams.put("ServiceName", "o")
            val purchaseInfo = JSONObject()
            purchaseInfo.put("bundle_id", purchase.bundleId)
            purchaseInfo.put("app_version", purchase.appVersion)
            purchaseInfo.put("order_id", purchase.orderId)
            purchaseInfo.put("product_id", purchase.productId)
            purchaseInfo.put("purchase_time", purchase.purchaseTime)
            purchaseInfo.put("purchase_state", purchase.purchaseState)
            purchaseInfo.put("purchase_token", purchase.purchaseToken)
            purchaseInfo.put("acknowledged", purchase.acknowledged)
            retParams.put("Data", purchaseInfo)
            webView.e("NativeCallJS", retParams)
        } else {
            dao.insert(purchase)
        }
    }
}
