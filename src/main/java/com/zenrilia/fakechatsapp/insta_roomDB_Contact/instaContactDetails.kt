/*
 * Room row for one contact; counts and the verified flag stay as text, and the photo passes
 * through the bitmap converter.
 */
package com.zenrilia.fakechatsapp.insta_roomDB_Contact

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "insta_contact_table")
class instaContactDetails(
    val username: String,
    val recentMessage: String,
    val name : String,
    val posts : String,
    val followers : String,
    val following:String,
    val activeStatus : String,
    val verified : String,
    val profilePhoto: Bitmap?,
) {
    /**
     * Left at 0, Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
