package com.zenrilia.fakechatsapp.gui

suspend fun ChatActivity.markChatDeletedWhite() {
    // Same as markChatDeleted but with the "_White" status; throws on null chat_id or msgTime.
    viewModel.repository.updateChatStatus("marked_as_deleted_White",chat_id!!, msgTime!!, "none")
}
