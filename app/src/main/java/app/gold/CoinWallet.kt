/*
 * Reads and adds to an integer coin balance stored under a single preferences key; the balance
 * counts as 0 while the key is unset.
 */
package app.gold

import app.web.AppPrefs

/**
 * The user's coin balance, kept in the app's preferences.
 */
object CoinWallet {
    private const val coinsKey = "coins"

    fun getCoins(): Int = AppPrefs.prefs.getInt(coinsKey, 0)

    fun addCoins(coins: Int) {
        // The new value is the current balance plus coins. apply updates the in-memory value at
        // once and writes to disk later, so a getCoins call right after returns the new sum.
        AppPrefs.prefs.edit().putInt(coinsKey, getCoins() + coins).apply()
    }
}
