package com.zenrilia.fakechatsapp.gui

/**
 * Differs from markChatDeleted only by the "_White" suffix on the stored status.
 */
suspend fun messenger_chat_activity.markChatDeletedWhite(){
     msngrViewmodel.repository.updateChatStatus("marked_as_deleted_White",chat_id!!,msgTime!!)
}
