/*
 * Gives screens a lifecycle-aware entry point to chat storage. Each write is passed to
 * ChatRepository inside viewModelScope on Dispatchers.IO, so the database call runs off the main
 * thread and stops when the ViewModel is cleared. The repository is built once during construction
 * from the database's DAO.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatViewModel(application: Application):AndroidViewModel(application){

    /**
     * This is public, so callers can also reach repository members directly. It is assigned
     * exactly once in init, so it is ready before any method below runs.
     */
    val repository:ChatRepository

    init {

        val chatDao = ChatDatabase.getDatabase(application).getChatDao()
        repository = ChatRepository(chatDao)

        fun loadChats(s_id: Int,r_id: Int){
            repository.loadChat(s_id,r_id)
        }

    }

    /**
     * Returns the launched Job, which callers may join or cancel. The call itself returns before
     * the insert completes.
     */
    fun addChat(chatsDetails: ChatsDetails) = viewModelScope.launch(Dispatchers.IO)
    {
        repository.insert(chatsDetails)
    }

    fun deleteChat(chatsDetails: ChatsDetails) = viewModelScope.launch(Dispatchers.IO){
        repository.delete(chatsDetails)

    }

    fun updateChat(chatsDetails: ChatsDetails) = viewModelScope.launch(Dispatchers.IO) {
        repository.update(chatsDetails)
    }

    fun sendReply(m_status:String,c_id:Int,current_Time:String,replyMessage:String) = viewModelScope.launch(Dispatchers.IO) {
        repository.sendReply(m_status,c_id,current_Time,replyMessage)
    }

    fun deleteAll(s_id:Int,r_id:Int) =viewModelScope.launch(Dispatchers.IO) {
        repository.deleteAll(s_id,r_id)
    }

    fun updateChatStatus(m_status: String,c_id: Int,current_Time: String,reply_status: String) = viewModelScope.launch(Dispatchers.IO) {
        repository.updateChatStatus(m_status,c_id,current_Time,reply_status)
    }

    fun updateChatReplyStatus(rplyMsgStatus:String,c_id:Int,current_Time:String) = viewModelScope.launch(Dispatchers.IO){
        repository.updateReplyChatStatus(rplyMsgStatus,c_id,current_Time)

    }

}
