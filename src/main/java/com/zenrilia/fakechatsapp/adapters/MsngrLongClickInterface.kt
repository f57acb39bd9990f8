/*
 * Callback for a long click, handing over the pressed msngrChatDetails record.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails

interface MsngrLongClickInterface {
    fun onChatLongClick(msngrChatDetails: msngrChatDetails)
}
