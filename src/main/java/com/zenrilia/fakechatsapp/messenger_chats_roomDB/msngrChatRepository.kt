/*
 * Passes the view model's requests straight to msngrChatDao and adds no logic of its own. loadChat
 * returns the DAO's LiveData unchanged, while the suspend methods are called from the view model's
 * IO coroutines.
 */
package com.zenrilia.fakechatsapp.messenger_chats_roomDB

import androidx.lifecycle.LiveData

class msngrChatRepository(private val chatDao: msngrChatDao){

    fun loadChat(s_id: Int, r_id: Int):LiveData<List<msngrChatDetails>>{
        return chatDao.getAllChats(s_id, r_id)
    }

    suspend fun insert(details: msngrChatDetails) {
        chatDao.insert(details)
    }

    suspend fun delete(details: msngrChatDetails){
        chatDao.delete(details)
    }

    suspend fun deleteAll(s_id: Int, r_id: Int){
        chatDao.deleteAll(s_id, r_id)
    }

    suspend fun update(details: msngrChatDetails){
        chatDao.update(details)
    }

    //update status to seen for last chat
    suspend fun updateChatStatus(m_status: String ,c_id: Int, current_Time: String){
        // Matches on both c_id and timeStamp, so the row changes only if its stored time equals
        // current_Time.
        chatDao.updateSeenStatus(m_status,c_id,current_Time)
    }

    //update status for reply message
    suspend fun replyStatus(m_status: String ,c_id: Int, current_Time: String){
        chatDao.updateReplyStatus(m_status,c_id,current_Time)
    }

}
