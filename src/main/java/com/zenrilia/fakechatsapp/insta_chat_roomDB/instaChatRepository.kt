/*
 * Passes each call from the view model straight to the DAO without caching or extra logic, so
 * callers decide which thread the work runs on.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB

import androidx.lifecycle.LiveData

class instaChatRepository(private val chatDao: instaChatDao) {
    /**
     * Returns the DAO's LiveData directly; the query runs while the LiveData is observed.
     */
    fun loadChat(s_id: Int, r_id: Int): LiveData<List<instaChatDetails>> {
        return chatDao.getAllInstaChats(s_id, r_id)
    }

    suspend fun insert(details: instaChatDetails) {
        chatDao.insert(details)
    }

    suspend fun delete(details: instaChatDetails) {
        chatDao.delete(details)
    }

    suspend fun update(details: instaChatDetails) {
        chatDao.update(details)
    }

    /**
     * Marked suspend but calls a blocking DAO query, so it runs on the caller's dispatcher;
     * addLikedStatus supplies Dispatchers.IO.
     */
    suspend fun updateChatLikedStatus(selfLiked:String,c_id:Int,friendLiked:String){
        chatDao.updateLikedStatus(selfLiked,c_id,friendLiked)
    }
}
