/*
 * Describes one stored chat message. Room maps each constructor property to a column of
 * insta_chat_database, stores the Bitmap picture through the converter, and assigns c_id when the
 * row is inserted.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB

import android.graphics.Bitmap

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "insta_chat_database")
class instaChatDetails(
    val senderId: Int,
    val recieverId: Int,
    val isLeft: Int,
    val isRight: Int,
    val timeStamp: String,
    val messageSelf: String,
    val otherDp: Bitmap?,
    val imageUrl: String,
    val selfLiked: String,
    val friendsLiked: String,
    val replyMessage: String,
    val m_status:String,
    val replyFlag: Int
) {
    /**
     * Left at 0, this tells Room to generate an id on insert; the DAO sorts rows and updates like
     * flags by this value.
     */
    @PrimaryKey(autoGenerate = true)
    var c_id = 0
}
