/*
 * Declares the Room queries for messenger_contact_table. Single-row writes are suspending. Reading
 * all rows returns LiveData ordered by ascending id. Deleting every row is a plain, non-suspending
 * call.
 */
package com.zenrilia.fakechatsapp.messengerContactDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ContactDao {
    /**
     * A row with a clashing id overwrites the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contactDetails: ContactDetails)

    @Delete
    suspend fun delete(contactDetails: ContactDetails)

    @Update
    suspend fun update(contactDetails: ContactDetails)

    @Query("select * from messenger_contact_table order by id ASC")
    fun getAllNotes(): LiveData<List<ContactDetails>>

    @Query("delete from messenger_contact_table")
    fun deleteAll()

}
