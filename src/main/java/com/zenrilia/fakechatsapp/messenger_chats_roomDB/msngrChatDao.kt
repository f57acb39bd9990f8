/*
 * Declares the Room queries for the messenger chat table, keyed by a sender and receiver id pair.
 * Room generates the implementation, and the repository calls each method: it reads through
 * getAllChats and writes through the insert, delete, update and status-setting queries.
 */
package com.zenrilia.fakechatsapp.messenger_chats_roomDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface msngrChatDao {

    /**
     * Room returns LiveData that reruns this query whenever the table changes, and descending c_id
     * puts the most recently inserted row first.
     */
    @Query("SELECT * FROM messenger_chat_table WHERE senderId=:s_id AND recieverId = :r_id ORDER by c_id DESC")
    fun getAllChats(s_id: Int, r_id: Int):LiveData<List<msngrChatDetails>>

    @Insert
    suspend fun insert(msngrChatDetails: msngrChatDetails)

    @Delete
    suspend fun delete(msngrChatDetails: msngrChatDetails)

    @Query("DELETE FROM messenger_chat_table WHERE senderId=:s_id AND recieverId = :r_id")
    fun deleteAll(s_id: Int, r_id: Int)

    @Update
    suspend fun update(msngrChatDetails: msngrChatDetails)

   //update status to seen for last chat
    @Query("UPDATE messenger_chat_table SET m_status = :m_status WHERE c_id = :c_id AND timeStamp = :current_Time")
    fun updateSeenStatus(m_status: String ,c_id:Int, current_Time:String)

    //update status to replyMessage for last chat
    @Query("UPDATE messenger_chat_table SET replyMessageStatus = :rplyMsgStatus WHERE c_id = :c_id AND timeStamp = :current_Time")
    fun updateReplyStatus(rplyMsgStatus: String ,c_id:Int, current_Time:String)
}
