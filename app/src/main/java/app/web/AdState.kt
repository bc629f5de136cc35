/*
 * One shared instance, reached through getInstance, holds two flags for ads that were requested
 * but not yet shown, plus the callback set of the pending rewarded video. All fields are plain
 * vars with no locking.
 */
package app.web

/**
 * What the web page has asked of the ads and not yet been shown, and the callbacks of the
 * rewarded video it waits for.
 */
class AdState private constructor() {

    var interstitialPending = false
    var rewardedPending = false
    var rewardedCallbacks: Callbacks? = null

    inner class Callbacks {
        var onComplete: (() -> Unit)? = null
        var onPlay: (() -> Unit)? = null
        var onFinish: (() -> Unit)? = null
        var onFail: (() -> Unit)? = null
    }

    companion object {
        private val instance = AdState()

        fun getInstance() = instance
    }
}
