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
    val MessageSelf: String,
    val OtherDp: Bitmap?,
    val imageUrl: String,
    val SelfLiked: String,
    val FriendsLiked: String,
    val replyMessage: String,
    val m_status:String,
    val replyFlag: Int
) {
    @PrimaryKey(autoGenerate = true)
    var c_id = 0
}
