/*
 * Saves a "reply_self" entry pairing oldMessage with chatInputView's text, clearing isSelfReply
 * only after the suspend addChat returns.
 */
package com.zenrilia.fakechatsapp.gui

import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails

suspend fun messenger_chat_activity.selfReplyFromChatInput(currentTime:String){
     msngrViewmodel.addChat(msngrChatDetails(0,contactID,1,0,oldMessage,currentTime,"reply_self",contactDp,Viewbinding.chatInputView.text.toString(),
         "none", "seen",1))
     isSelfReply =false
}
