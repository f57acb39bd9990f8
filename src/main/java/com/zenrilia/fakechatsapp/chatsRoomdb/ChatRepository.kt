/*
 * Wraps ChatDao with one call per method. Writes are exposed as suspend functions, and a
 * conversation's messages come back as LiveData keyed by sender and receiver ids.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb

import androidx.lifecycle.LiveData

class ChatRepository(private val chatDao: ChatDao) {

    fun loadChat(s_id: Int, r_id: Int): LiveData<List<ChatsDetails>>{
        return chatDao.getAllChats(s_id, r_id)
    }

    suspend fun insert(chatsDetails: ChatsDetails){
        chatDao.insert(chatsDetails)
    }
    suspend fun delete(chatsDetails: ChatsDetails){
        chatDao.delete(chatsDetails)
    }
    suspend fun deleteAll(s_id: Int, r_id: Int){
        chatDao.deleteAll(s_id,r_id)
    }
    suspend fun update(chatsDetails: ChatsDetails){
        chatDao.update(chatsDetails)
    }
    /**
     * Only updates reply_status on the row whose c_id, time and reply text all match; it sends
     * nothing.
     */
    suspend fun sendReply(m_status: String, c_id: Int, current_Time: String, replyMessage: String){
        chatDao.updateReply(m_status, c_id, current_Time, replyMessage)
    }
    /**
     * Maps to updateSeenStatus, which sets both the chat status and the reply status of one row.
     */
    suspend fun updateChatStatus(m_status: String, c_id: Int, current_Time: String, reply_status: String){
        chatDao.updateSeenStatus(m_status, c_id, current_Time, reply_status)
    }
    suspend fun updateReplyChatStatus(rplyMsgStatus: String, c_id: Int, current_Time: String){
        chatDao.updateReplyStatus(rplyMsgStatus, c_id, current_Time)
    }
}
