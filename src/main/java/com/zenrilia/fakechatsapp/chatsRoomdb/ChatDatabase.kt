/*
 * Provides one process-wide Room database named chat_database that holds the ChatsDetails table
 * and exposes ChatDao.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ChatsDetails::class], version = 2, exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun getChatDao(): ChatDao
    companion object {
        @Volatile
        private var INSTANCE: ChatDatabase? = null

        fun getDatabase(context: Context): ChatDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // The second check under the lock stops two threads that both saw null from each
            // building a database.
            synchronized(this) {
                INSTANCE?.let { return it }
                // Built from the application context. When the schema version changes without a
                // migration, Room drops and recreates the tables, so stored chats are lost.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ChatDatabase::class.java,
                    "chat_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
