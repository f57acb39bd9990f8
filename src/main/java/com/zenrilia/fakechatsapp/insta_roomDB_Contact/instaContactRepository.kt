/*
 * Thin layer between the view model and the DAO; each call passes straight through.
 */
package com.zenrilia.fakechatsapp.insta_roomDB_Contact

import androidx.lifecycle.LiveData

class instaContactRepository(private val instaContactDao: instaContactDao) {

    /**
     * Fetched once; Room refreshes this LiveData whenever the table changes.
     */
    val allInstaContacts: LiveData<List<instaContactDetails>> = instaContactDao.getAllInstaContacts()

    suspend fun insert(instaContact: instaContactDetails) {
        instaContactDao.insert(instaContact)
    }

    suspend fun delete(instaContact: instaContactDetails) {
        instaContactDao.delete(instaContact)
    }

    suspend fun update(instaContact: instaContactDetails) {
        instaContactDao.update(instaContact)
    }
}
