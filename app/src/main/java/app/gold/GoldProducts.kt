/*
 * Builds string IDs for eight gold amounts by adding an amount suffix to the app's package name,
 * and maps each amount to its ID. Both lists are built eagerly when the companion is first used,
 * so App.context must be ready by then.
 */
package app.gold

import app.web.App

abstract class GoldProducts {

    companion object {
        val productIds = listOf(
            App.context.packageName + ".gold.200",
            App.context.packageName + ".gold.1000",
            App.context.packageName + ".gold.2000",
            App.context.packageName + ".gold.5000",
            App.context.packageName + ".gold.10000",
            App.context.packageName + ".gold.20000",
            App.context.packageName + ".gold.50000",
            App.context.packageName + ".gold.100000"
        )

        /**
         * Pairs by list position, so the keys must follow productIds order: 5000 gives
         * productIds[3], which ends in .gold.5000.
         */
        val goldIdsByAmount = mapOf(
            200 to productIds[0],
            1000 to productIds[1],
            2000 to productIds[2],
            5000 to productIds[3],
            10000 to productIds[4],
            20000 to productIds[5],
            50000 to productIds[6],
            100000 to productIds[7],
        )
    }
}
