/*
 * Room data access for the chats_list table, where a conversation is chosen by its sender and
 * receiver ids. Reads come back as LiveData, which Room refreshes whenever the table changes.
 * Insert, delete and update are suspend calls. The targeted UPDATE queries match a row by c_id
 * together with chatTime.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ChatDao {

    /**
     * Ascending c_id keeps each conversation in a stable order.
     */
    @Query("SELECT * from chats_list where sender_id = :s_id and receiver_id = :r_id ORDER BY c_id ASC")
    fun getAllChats(s_id: Int, r_id: Int): LiveData<List<ChatsDetails>>

    @Insert
    suspend fun insert(chatsDetails: ChatsDetails)

    @Delete
    suspend fun delete(chatsDetails: ChatsDetails)

    @Query("DELETE from chats_list where sender_id = :s_id and receiver_id = :r_id")
    fun deleteAll(s_id: Int, r_id: Int)

    @Update
    suspend fun update(chatsDetails: ChatsDetails)

    /**
     * Changes reply_status only when c_id, chatTime and reply_message all match; if none match, no
     * row changes.
     */
    @Query("UPDATE chats_list SET reply_status = :m_status WHERE c_id = :c_id and chatTime=:current_Time and reply_message = :replyMessage")
    fun updateReply(m_status: String, c_id: Int, current_Time: String, replyMessage:String)

    @Query("UPDATE chats_list SET reply_status = :rplyMsgStatus WHERE c_id = :c_id and chatTime=:current_Time")
    fun updateReplyStatus(rplyMsgStatus: String, c_id: Int, current_Time: String)

    @Query("UPDATE chats_list SET chatStatus = :m_status, replyStatus=:reply_status WHERE c_id = :c_id and chatTime=:current_Time")
    fun updateSeenStatus(m_status: String, c_id: Int, current_Time: String, reply_status:String)


}
