/*
 * Screen-level holder that opens the shared database and wraps its DAO in a repository. It exposes
 * the contact list as LiveData and runs each write on an IO coroutine tied to the view model's
 * lifetime.
 */
package com.zenrilia.fakechatsapp.messengerContactDB

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactViewModel(application: Application): AndroidViewModel(application){
    val allContacts: LiveData<List<ContactDetails>>
    val repository: ContactRepository

    init{
        val dao = ContactDatabase.getDatabase(application).getContactDao()
        repository = ContactRepository(dao)
        allContacts = repository.allContacts
    }

    /**
     * Each write returns its Job so callers can wait for or cancel it. The coroutine is cancelled
     * when the view model is cleared.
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

}
