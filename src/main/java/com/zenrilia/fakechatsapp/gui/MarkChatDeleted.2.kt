package com.zenrilia.fakechatsapp.gui

/**
 * Throws NullPointerException if chat_id or msgTime is still null when called.
 */
suspend fun messenger_chat_activity.markChatDeleted(){
     msngrViewmodel.repository.updateChatStatus("marked_as_deleted",chat_id!!,msgTime!!)
}
