/*
 * Turns an event reported by the web page into tracker events. The page's Data string is parsed
 * and its kochavaEventType picks one branch. Each branch either sends a Tracker event directly or
 * passes an event name to WebViewModel.trackEvent with the whole data object attached. A type that
 * matches no branch sends nothing.
 */
package app.web

import com.kochava.base.Tracker

class SendEventJob(
    private val viewModel: WebViewModel,
    private val dataString: String
) {

    fun execute() {
        // Data arrives as a JSON string inside the outer object, so it is parsed a second time.
        val data = dataString.toJson().optString("Data").toJson()
        val eventType = data.optString("kochavaEventType")
        // Event type codes sent by the web page
        when {
            // Only this type is matched by a text label; the other types are numeric strings.
            eventType == "Register new user" -> {
                Tracker.sendEvent(
                    Tracker.Event(8).setUserId(
                        data.optString(
                            "instagram_id"
                        )
                    ).setUserName(data.optString("instagram_username"))
                )
            }
            eventType == "105" -> {
                Tracker.sendEvent(
                    Tracker.Event(6)
                        .setPrice(data.optString("price").toDoubleOrNull() ?: 0.0)
                        .setUserId(data.optString("userId"))
                        .setContentId(data.optString("product_id"))
                )
            }
            eventType == "107" -> {
                viewModel.trackEvent("register successful", data)
            }
            eventType == "102" -> {
                val nameString = data.optString("nameString")
                // The two checks are independent, so a name containing both words sends both
                // events, and a name with neither sends none.
                if (nameString.contains("likes")) {
                    viewModel.trackEvent("create like campaign", data)
                }
                if (nameString.contains("followers")) {
                    viewModel.trackEvent("create follow campaign", data)
                }
            }
            eventType == "104" -> {
                viewModel.trackEvent("skip", data)
            }
            eventType == "101" -> {
                viewModel.trackEvent("enter login page", data)
            }
            eventType == "111" -> {
                val adTypeString = data.optString("adTypeString")
                // Ad types other than the two listed are ignored without an event.
                if (adTypeString == "offerwall") {
                    viewModel.trackEvent("offerwallClicked", data)
                }
                if (adTypeString == "rewarded") {
                    viewModel.trackEvent("rewardedVideoClicked", data)
                }
            }
            eventType == "103" -> {
                val type = data.optString("type")
                // As with the ad type above, any other type value sends no event.
                if (type == "TapjoyOfferWall") {
                    viewModel.trackEvent("TapjoyOfferwallRewarded", data)
                }
                if (type == "IronSourceOfferWall") {
                    viewModel.trackEvent("rewardedVideoRewarded", data)
                }
            }
        }
    }

}
