/*
 * Both extensions store the status "marked_as_deleted" for the activity's current chat_id and
 * msgTime, and throw if either is null.
 */
package com.zenrilia.fakechatsapp.gui

suspend fun ChatActivity.markChatDeleted() {
    viewModel.repository.updateChatStatus("marked_as_deleted",chat_id!!, msgTime!!, "none")
}

suspend fun messenger_chat_activity.markChatDeleted(){
     msngrViewmodel.repository.updateChatStatus("marked_as_deleted",chat_id!!,msgTime!!)
}
