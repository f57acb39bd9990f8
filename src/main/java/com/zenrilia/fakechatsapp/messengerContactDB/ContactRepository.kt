/*
 * Thin layer between the view model and ContactDao. Every call forwards directly, and allContacts
 * is read once at construction so all observers share that LiveData.
 */
package com.zenrilia.fakechatsapp.messengerContactDB

import androidx.lifecycle.LiveData

class ContactRepository(private val contactDao: ContactDao) {
    val allContacts : LiveData<List<ContactDetails>> = contactDao.getAllNotes()

    suspend fun insert(contactDetails: ContactDetails){
        contactDao.insert(contactDetails)
    }

    suspend fun delete(contactDetails: ContactDetails){
        contactDao.delete(contactDetails)
    }

    suspend fun update(contactDetails: ContactDetails){
        contactDao.update(contactDetails)
    }
    suspend fun deleteAll(){
        contactDao.deleteAll()
    }

}
