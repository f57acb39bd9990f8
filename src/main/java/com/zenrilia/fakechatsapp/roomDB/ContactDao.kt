/*
 * Declares the reads and writes on contact_table that Room implements. The three suspend writes
 * run on Room's executor, while deleteAll and addUnreadCount run on the caller's thread.
 */
package com.zenrilia.fakechatsapp.roomDB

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
     * REPLACE makes an insert whose id already exists overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contactDetails: ContactDetails)

    @Delete
    suspend fun delete(contactDetails: ContactDetails)

    @Update
    suspend fun update(contactDetails: ContactDetails)

    @Query("select * from contact_table order by id ASC")
    fun getAllNotes(): LiveData<List<ContactDetails>>

    /**
     * Not suspend, so it blocks; Room throws if it runs on the main thread.
     */
    @Query("delete from contact_table")
    fun deleteAll()

    /**
     * The count is stored as text; an id that matches no row changes nothing.
     */
    @Query("update contact_table set unread_count = :unreadCount where id = :id")
    fun addUnreadCount(unreadCount: String, id: Int)
}
