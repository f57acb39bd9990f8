/*
 * Gives screens a lifecycle-scoped way into the chat database. The init block fetches the shared
 * database and wraps its DAO in a repository. Each write method launches a coroutine on
 * Dispatchers.IO in viewModelScope and returns its Job, and those coroutines are cancelled when
 * the view model is cleared.
 */
package com.zenrilia.fakechatsapp.messenger_chats_roomDB

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class msngrChatViewModel(application: Application): AndroidViewModel(application){

    /**
     * Public, so callers can reach repository.loadChat to get the LiveData for a sender and
     * receiver pair.
     */
    val repository: msngrChatRepository

    init {
        // getDatabase receives the Application, so the database is not tied to any Activity.
        val chatDao = msngrChatDatabase.getDatabase(application).getChatDao()
        repository = msngrChatRepository(chatDao)
    }

    private fun loadChats(model: msngrChatViewModel, s_id: Int, r_id:Int) {
        model.repository.loadChat(s_id, r_id)
    }

    fun deleteChat(msngrChatDetails: msngrChatDetails) = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(msngrChatDetails)
    }

    fun updateChat(msngrChatDetails: msngrChatDetails) = viewModelScope.launch(Dispatchers.IO) {
        repository.update(msngrChatDetails)
    }


    //to delete particular user chats
    fun deleteAll(s_id: Int, r_id: Int) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteAll(s_id, r_id)
    }


    fun addChat(msngrChatDetails: msngrChatDetails) = viewModelScope.launch(Dispatchers.IO) {
        repository.insert(msngrChatDetails)
    }

    //update status to seen for last chat
    fun updateChatStatus(m_status: String ,c_id:Int, current_Time:String) = viewModelScope.launch(Dispatchers.IO) {
        repository.updateChatStatus(m_status,c_id,current_Time)
    }

    //update reply message status for last chat
    fun updateMsgStatus(m_status: String ,c_id:Int, current_Time:String) = viewModelScope.launch(Dispatchers.IO) {
        repository.replyStatus(m_status,c_id,current_Time)
    }


}
