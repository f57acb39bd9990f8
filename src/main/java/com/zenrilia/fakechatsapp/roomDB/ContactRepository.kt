/*
 * Passes each ContactDao call straight through, giving the view model one place to read and change
 * contacts.
 */
package com.zenrilia.fakechatsapp.roomDB

import androidx.lifecycle.LiveData

class ContactRepository(private val contactDao: ContactDao) {
    /**
     * Read once at construction; the same LiveData then refreshes itself on every change to
     * contact_table, so callers need not query again.
     */
    val allContacts: LiveData<List<ContactDetails>> = contactDao.getAllNotes()

    suspend fun insert(contactDetails: ContactDetails) {
        contactDao.insert(contactDetails)
    }

    suspend fun delete(contactDetails: ContactDetails) {
        contactDao.delete(contactDetails)
    }

    suspend fun update(contactDetails: ContactDetails) {
        contactDao.update(contactDetails)
    }

    /**
     * These two wrap blocking DAO calls, so callers must supply a background dispatcher.
     */
    suspend fun deleteAll() {
        contactDao.deleteAll()
    }

    suspend fun addUnreadCount(unreadCount: String, id: Int) {
        contactDao.addUnreadCount(unreadCount, id)
    }
}
