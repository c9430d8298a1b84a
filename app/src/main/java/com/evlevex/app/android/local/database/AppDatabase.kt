/*
 * Room database that stores only ProfileEntity rows in the file "higift.db" at schema version 3.
 * One instance is built lazily and shared through getInstance, guarded by a lock. The migrations
 * only adjust or remove the old transactionEntities table, so profile data survives upgrades from
 * version 1 or 2.
 */
package com.evlevex.app.android.local.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.evlevex.app.android.local.database.profile.ProfileDao
import com.evlevex.app.android.model.local.ProfileEntity

@Database(entities = [ProfileEntity::class], version = 3, exportSchema = false)
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun profileDao(): ProfileDao

    companion object {
        /**
         * Written and read only inside synchronized(sLock), so concurrent first calls still build
         * a single database.
         */
        private var instance: AppDatabase? = null
        private val sLock = Any()

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The NOT NULL column needs a default, so every existing row gets transaction_type
                // 1 when upgrading from 1 to 2.
                database.execSQL("ALTER TABLE transactionEntities ADD COLUMN transaction_type INTEGER NOT NULL DEFAULT 1")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE transactionEntities")
            }
        }

        /**
         * This direct path lets Room take one step from version 1 to 3, skipping the ALTER on a
         * table that is dropped anyway.
         */
        private val MIGRATION_1_3 = object : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE transactionEntities")
            }
        }


        fun getInstance(context: Context): AppDatabase {
            synchronized(sLock) {
                // The null check sits inside the lock, so a second thread waiting on sLock sees
                // the finished instance and does not build another.
                if (instance == null) {
                    // The application context is used so the shared database does not keep an
                    // Activity alive.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "higift.db"
                    )
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_1_3)
                        .build()
                }
                // The value is non-null here, because it was either set earlier or assigned in the
                // branch just above.
                return instance!!
            }
        }
    }
}
