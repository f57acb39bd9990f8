/*
 * Saves a "reply_other" entry pairing oldMessage with chatInputView's text, clearing isOtherReply
 * only after the suspend addChat returns.
 */
package com.zenrilia.fakechatsapp.gui

import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails

suspend fun messenger_chat_activity.otherReplyFromChatInput(currentTime:String){
     msngrViewmodel.addChat(msngrChatDetails(0,contactID,0,2,oldMessage,currentTime,"reply_other",contactDp,Viewbinding.chatInputView.text.toString(),
         "none", "seen",1))
     isOtherReply =false
}
