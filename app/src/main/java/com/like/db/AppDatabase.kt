/*
 * A Room database with the single Purchase table. It is opened lazily as one shared instance named
 * app.db, built on the application context.
 */
package com.like.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.purchase.Purchase
import app.purchase.PurchaseRepository
import app.web.App

@Database(entities = [Purchase::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun purchaseDao(): PurchaseRepository

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking. The volatile read skips the lock once the database is built, and
         * the second null check inside the lock stops two threads from each building a database.
         */
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(App.context, AppDatabase::class.java, "app.db")
                .build().also { instance = it }
        }
    }
}
