/*
 * Purchasable coin amounts paired with US prices, in display order.
 */
package app.shop

object CoinPackages {
    val coinPackages = listOf(
        1000 to 4.99,
        2000 to 9.99,
        5000 to 14.99,
        10000 to 24.99,
        20000 to 39.99
    )
}
