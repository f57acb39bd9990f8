/*
 * Defines the Room row for one chat message in ChatTable. It links a sender and receiver id with
 * the message text, its status, an image URL and reply fields. Each constructor property maps to
 * its named column.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ChatTable")
class ChatsDetails(

    @ColumnInfo(name = "Sender_Id")
    val senderId:Int,
    @ColumnInfo(name = "Reciever_Id")
    val recieverId:Int,
    @ColumnInfo(name = "Is_Left")
    val isLeft: Int,
    @ColumnInfo(name = "Is_Right")
    val isRight: Int,
     @ColumnInfo(name = "Time_stamp")
    val timeStamp: String,
    @ColumnInfo(name = "Message_Self")
    val messageSelf:String,
    @ColumnInfo(name = "Message_Status")
    val m_status:String,
    @ColumnInfo(name = "Image_Url")
    val imageUrl:String,
    @ColumnInfo(name = "ReplyMessage")
    val replyMessage:String,
    @ColumnInfo(name = "Reply_MessageStatus")
    val replyMessageStatus:String,
    @ColumnInfo(name = "Reply_flag")
    val replyFlag:Int
)
{
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a fresh id on insert. For this reason,
     * new objects keep the default.
     */
    @PrimaryKey(autoGenerate = true)
    var c_id=0

}
