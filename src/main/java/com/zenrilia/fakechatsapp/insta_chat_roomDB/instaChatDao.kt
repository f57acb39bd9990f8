/*
 * Defines the Room queries for the chat table. It returns a live, oldest-first list for one sender
 * and receiver pair, inserts, deletes and updates whole rows, and can change just the two like
 * flags of one row by its id.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface instaChatDao {
    /**
     * Matches one direction only, so rows with sender and receiver swapped are left out; ordering
     * by the generated c_id gives insertion order, and the LiveData re-emits after the table
     * changes.
     */
    @Query("SELECT * FROM insta_chat_database WHERE senderId = :s_id AND recieverId = :r_id ORDER BY c_id ASC")
    fun getAllInstaChats(s_id: Int, r_id: Int): LiveData<List<instaChatDetails>>

    /**
     * A row with c_id 0 gets a new id, while a row whose c_id already exists replaces the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(instaChatDetails: instaChatDetails)

    @Delete
    suspend fun delete(instaChatDetails: instaChatDetails)

    @Update
    suspend fun update(instaChatDetails: instaChatDetails)

    /**
     * Not a suspend function, so it must be called off the main thread, because Room rejects
     * main-thread queries unless they are explicitly allowed.
     */
    @Query("UPDATE insta_chat_database SET SelfLiked = :selfLiked, FriendsLiked = :friendLiked WHERE c_id = :c_id")
    fun updateLikedStatus(selfLiked: String, c_id: Int, friendLiked: String)

}
