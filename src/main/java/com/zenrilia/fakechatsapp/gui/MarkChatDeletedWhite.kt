/*
 * These match markChatDeleted but use the status "marked_as_deleted_White"; the ChatActivity
 * version also passes "none" as a fourth argument.
 */
package com.zenrilia.fakechatsapp.gui

suspend fun ChatActivity.markChatDeletedWhite() {
    viewModel.repository.updateChatStatus("marked_as_deleted_White",chat_id!!, msgTime!!, "none")
}

suspend fun messenger_chat_activity.markChatDeletedWhite(){
     msngrViewmodel.repository.updateChatStatus("marked_as_deleted_White",chat_id!!,msgTime!!)
}
