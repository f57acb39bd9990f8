/*
 * Holds the single Room database for the chat table and hands out its DAO. getDatabase builds the
 * instance the first time it is needed and keeps it in a volatile field behind a lock. It also
 * registers the bitmap converter for the picture column.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [instaChatDetails::class], version = 1, exportSchema = false)
@TypeConverters(InstaChatDpConverter::class)
abstract class instaChatDatabase : RoomDatabase() {

    abstract fun getChatDao(): instaChatDao

    companion object {
        /**
         * Volatile makes an instance assigned under the lock visible to threads that read the
         * field without taking the lock.
         */
        @Volatile
        private var INSTANCE: instaChatDatabase? = null

        fun getDatabase(context: Context): instaChatDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context stops the database from holding an Activity. With
                // destructive fallback, a version change that has no migration drops and recreates
                // the table, and every stored chat is lost.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    instaChatDatabase::class.java,
                    "insta_chat_database"
                ).fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
