/*
 * Gives screens the contact list and write actions via the repository; writes run on IO threads in
 * the view model's scope and are cancelled when it is cleared.
 */
package com.zenrilia.fakechatsapp.insta_roomDB_Contact

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class instaContactViewModel(application: Application) : AndroidViewModel(application) {

    val repository: instaContactRepository
    val allInstaContacts: LiveData<List<instaContactDetails>>

    init {
        // Uses the application-wide database from getDatabase rather than building one.
        val instaContactDao = instaContactDatabase.getDatabase(application).instaContactDao
        repository = instaContactRepository(instaContactDao)
        allInstaContacts = repository.allInstaContacts
    }

    /**
     * The returned Job lets a caller wait for the insert to finish before reading the new row.
     */
    fun addContact(instaContactDetails: instaContactDetails): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.insert(instaContactDetails)
    }

    fun deleteContact(instaContactDetails: instaContactDetails): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(instaContactDetails)
    }

    fun updateContact(instaContactDetails: instaContactDetails): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.update(instaContactDetails)
    }
}
