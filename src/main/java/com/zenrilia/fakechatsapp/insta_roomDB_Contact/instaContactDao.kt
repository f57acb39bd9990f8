/*
 * Room access to the contact table: an observable read of all rows and suspend writes matched by
 * id.
 */
package com.zenrilia.fakechatsapp.insta_roomDB_Contact

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface instaContactDao {
    @Query("SELECT * FROM insta_contact_table")
    fun getAllInstaContacts(): LiveData<List<instaContactDetails>>

    /**
     * A row with the same id is overwritten; id 0 gets a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(instaContact: instaContactDetails)

    @Delete
    suspend fun delete(instaContact: instaContactDetails)

    @Update
    suspend fun update(instaContact: instaContactDetails)
}
