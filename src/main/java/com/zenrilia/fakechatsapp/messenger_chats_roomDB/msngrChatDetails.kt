/*
 * Defines one chat message row as stored in messenger_chat_table, with otherDp kept as a BLOB.
 */
package com.zenrilia.fakechatsapp.messenger_chats_roomDB

import android.graphics.Bitmap

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messenger_chat_table")
class msngrChatDetails (
    val senderId: Int,
    val recieverId: Int,
    val isLeft:Int,
    val isRight: Int,
    val messageSelf: String,
    val timeStamp: String,
    val m_status: String,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)val otherDp:Bitmap?,
    val replyMessage:String,
    val imageUrl:String,
    val replyMessageStatus:String,
    val replyFlag:Int,

    ) {
    /**
     * Left at 0 so Room treats it as unset and assigns the next id on insert; the DAO sorts and
     * matches rows by this value.
     */
    @PrimaryKey(autoGenerate = true)
     var c_id=0

}
