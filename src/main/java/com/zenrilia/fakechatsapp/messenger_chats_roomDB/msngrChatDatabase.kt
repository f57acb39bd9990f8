/*
 * Holds the single Room database for chat rows and hands out its DAO. getDatabase builds it on
 * first call from the application context, and otherDp bitmaps pass through msngrchatDpConverter
 * when rows are written and read.
 */
package com.zenrilia.fakechatsapp.messenger_chats_roomDB

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Because of fallbackToDestructiveMigration, raising this version without a migration drops and
 * recreates the table, and stored chats are lost.
 */
@Database(entities = [msngrChatDetails::class], version = 2, exportSchema = false)
@TypeConverters(msngrchatDpConverter::class)
abstract class msngrChatDatabase: RoomDatabase() {

    abstract fun getChatDao(): msngrChatDao

    companion object {
        @Volatile
        private var INSTANCE: msngrChatDatabase? = null

        fun getDatabase(context: Context): msngrChatDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        msngrChatDatabase::class.java,
                        "messenger_chat_database"
                    ).fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE!!
        }
    }
}
