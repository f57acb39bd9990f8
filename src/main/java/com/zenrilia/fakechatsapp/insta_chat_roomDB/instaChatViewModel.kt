/*
 * Gives the UI access to chat storage. On creation it gets the DAO from the shared database and
 * wraps it in a repository. Each write method launches a coroutine in viewModelScope on the IO
 * dispatcher, and reading a conversation goes through the public repository's loadChat.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class instaChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Public so screens can call loadChat and observe the LiveData it returns.
     */
    val repository: instaChatRepository

    init {
        val chatDao = instaChatDatabase.getDatabase(application).getChatDao()
        repository = instaChatRepository(chatDao)

        fun loadChats(senderId: Int, receiverId: Int) {
            repository.loadChat(senderId, receiverId)
        }
    }

    /**
     * Returns the Job; the write is cancelled if the view model is cleared before it finishes.
     */
    fun deleteChat(details: instaChatDetails) = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(details)
    }

    fun updateChat(details: instaChatDetails) = viewModelScope.launch(Dispatchers.IO) {
        repository.update(details)
    }

    fun addChat(details: instaChatDetails) = viewModelScope.launch(Dispatchers.IO) {
        repository.insert(details)
    }

    /**
     * Changes only the two like flags of the row with this c_id and leaves every other column
     * unchanged; an unknown c_id updates nothing.
     */
    fun addLikedStatus(selfLiked: String,c_id: Int, friendLiked:String) = viewModelScope.launch(Dispatchers.IO) {
        repository.updateChatLikedStatus(selfLiked,c_id,friendLiked)
    }
}
