/*
 * Builds one Room database for the contact table on first use and hands that same instance to
 * later callers.
 */
package com.zenrilia.fakechatsapp.insta_roomDB_Contact

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [instaContactDetails::class], version = 1, exportSchema = false)
@TypeConverters(InstaConverterDp::class)
abstract class instaContactDatabase : RoomDatabase() {
    abstract val instaContactDao: instaContactDao

    companion object {
        @Volatile
        private var INSTANCE1: instaContactDatabase? = null

        fun getDatabase(context: Context): instaContactDatabase {
            return INSTANCE1 ?: synchronized(this) {
                // Uses the application context so the database does not keep an Activity alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    instaContactDatabase::class.java,
                    "insta_contact_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE1 = instance
                instance
            }
        }
    }
}
