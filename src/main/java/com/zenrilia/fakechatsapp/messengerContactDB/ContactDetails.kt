/*
 * Room entity for one contact row. The photo may be null and is stored through the database's
 * bitmap converter.
 */
package com.zenrilia.fakechatsapp.messengerContactDB

import android.graphics.Bitmap
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messenger_contact_table")
class ContactDetails(
    @ColumnInfo(name = "note_title")
    val name:String,
    @ColumnInfo(name = "note_description")
    val about:String,
    @ColumnInfo(name = "active_status")
    val activeStatus:String,
    @ColumnInfo(name = "profile_photo")
    val profilePhoto:Bitmap?,
) {
    /**
     * Left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
