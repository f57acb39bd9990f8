/*
 * Room database holding only the contact table. Bitmaps go through converterMessengerDp, and
 * getDatabase hands out one shared instance per process.
 */
package com.zenrilia.fakechatsapp.messengerContactDB

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ContactDetails::class],
    version = 1)
@TypeConverters(converterMessengerDp::class)
abstract class ContactDatabase: RoomDatabase() {
    abstract fun getContactDao(): ContactDao

    companion object{
        /**
         * Volatile makes a newly stored instance visible to other threads.
         */
        @Volatile
        private var INSTANCE1: ContactDatabase? = null
        fun getDatabase(context: Context):ContactDatabase{
            // Returns the cached instance without locking. Otherwise it builds one under the
            // companion lock from the application context.
            return INSTANCE1 ?: synchronized(this){
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ContactDatabase::class.java,
                    "messenger_contact_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE1 = instance
                instance
            }
        }
    }
}
