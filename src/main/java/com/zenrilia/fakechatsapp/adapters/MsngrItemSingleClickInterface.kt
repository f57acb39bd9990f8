/*
 * Callback for a single click, handing over the clicked msngrChatDetails record.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails

interface MsngrItemSingleClickInterface {
    fun onSingleClick(msngrChatDetails: msngrChatDetails)

}
