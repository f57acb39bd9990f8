/*
 * Gives screens the contact list and launches each write on the IO dispatcher inside
 * viewModelScope, which takes the blocking DAO calls off the main thread; jobs that are still
 * pending are cancelled with the scope.
 */
package com.zenrilia.fakechatsapp.roomDB

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every instance gets the process-wide database from getDatabase, so all of them share one DAO
     * and one contact list.
     */
    val repository: ContactRepository = ContactRepository(ContactDatabase.getDatabase(application).getContactDao())

    fun getAllContacts(): LiveData<List<ContactDetails>> = repository.allContacts

    /**
     * The returned Job lets a caller wait for the write, for example with join, before it reads.
     */
    fun deleteContact(contactDetails: ContactDetails): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(contactDetails)
    }

    fun updateContact(contactDetails: ContactDetails): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.update(contactDetails)
    }

    fun addContact(contactDetails: ContactDetails): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.insert(contactDetails)
    }

    fun deleteAll(): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteAll()
    }

    fun addUnreadCount(unreadCount: String, id: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.addUnreadCount(unreadCount, id)
    }
}
