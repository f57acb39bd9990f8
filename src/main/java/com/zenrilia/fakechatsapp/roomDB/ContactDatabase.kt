/*
 * Declares the contact database at version 1, with converterChat for the Bitmap column, and hands
 * out one shared instance per process through getDatabase.
 */
package com.zenrilia.fakechatsapp.roomDB

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zenrilia.fakechatsapp.chatsRoomdb.converterChat

@Database(entities = [ContactDetails::class], version = 1)
@TypeConverters(converterChat::class)
abstract class ContactDatabase : RoomDatabase() {
    abstract fun getContactDao(): ContactDao

    companion object {
        @Volatile
        private var INSTANCE: ContactDatabase? = null
        fun getDatabase(context: Context): ContactDatabase {
            // Once INSTANCE is set, callers get it back without taking the lock, and it is built
            // from the application context so that no activity is held.
            // fallbackToDestructiveMigration means a version change with no migration drops
            // contact_table and its rows.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ContactDatabase::class.java,
                    "contact_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
