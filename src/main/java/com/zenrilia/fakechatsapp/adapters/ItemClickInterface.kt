/*
 * Callback for a single click, handing over the clicked ChatsDetails record.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.chatsRoomdb.ChatsDetails

interface ItemClickInterface {
    fun onSingleClick(chatsDetails: ChatsDetails)

}
