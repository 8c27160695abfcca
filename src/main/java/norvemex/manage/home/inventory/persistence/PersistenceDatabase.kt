/*
 * Declares the Room database for the photo, product and brandspace tables and hands out one shared
 * instance of it. getDatabase builds the instance on its first call. A volatile read serves the
 * fast path, and a synchronized re-check makes sure concurrent first callers build only one.
 * Opening a version 3 file runs MIGRATION_3_4. Any other upgrade with no matching migration
 * recreates the tables, which loses their data.
 */
package norvemex.manage.home.inventory.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import norvemex.manage.home.inventory.persistence.dao.BrandspaceItemDao
import norvemex.manage.home.inventory.persistence.dao.PhotoItemDao
import norvemex.manage.home.inventory.persistence.dao.ProductItemDao
import norvemex.manage.home.inventory.persistence.model.BrandspaceItem
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItem

/**
 * Raising version with no Migration for the step makes Room drop and recreate every table, because
 * of fallbackToDestructiveMigration below.
 */
@Database(entities = arrayOf(PhotoItem::class, ProductItem::class, BrandspaceItem::class), version = 4, exportSchema = false)
@TypeConverters(Converters::class)
abstract class PersistenceDatabase : RoomDatabase() {

    // bind your DAOs here
    abstract fun photoItemDao(): PhotoItemDao
    abstract fun productItemDao(): ProductItemDao
    abstract fun brandspaceItemDao(): BrandspaceItemDao

    companion object {
        // For Singleton instantiation
        @Volatile
        private var INSTANCE: PersistenceDatabase? = null

        /**
         *  Room only creates tables.
         *  If you add or remove columns from a table, the database needs to be migrated.
         *  This migration adds the BrandspaceItem table when upgrading from version 3 to 4.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The columns must match what Room expects for BrandspaceItem: id is a non-null
                // primary key, and displayName and intro are nullable. If they differ, Room's
                // schema check fails when the database opens.
                database.execSQL("""
                    CREATE TABLE `BrandspaceItem` (
                        `id` TEXT NOT NULL PRIMARY KEY, 
                        `displayName` TEXT, 
                        `intro` TEXT)
                        """)
            }
        }

        /**
         *  Use to create database if not yet exist
         */
        fun getDatabase(context: Context): PersistenceDatabase {
            // The volatile field is copied into a local so the check and the return see the same
            // value.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // This re-check is needed because another thread may have built the instance while
                // this one waited for the lock.
                INSTANCE?.let { return it }
                // applicationContext keeps the long-lived singleton from holding on to an
                // Activity.
                val instance = Room.databaseBuilder(
                        context.applicationContext, PersistenceDatabase::class.java, "persistence")
                        .addMigrations(MIGRATION_3_4)
                        .fallbackToDestructiveMigration()
                    .build()
                // The instance is stored before returning so later callers take the unlocked path.
                INSTANCE = instance
                return instance
            }
        }

    }


}
