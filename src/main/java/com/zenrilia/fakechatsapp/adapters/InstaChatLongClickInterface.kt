/*
 * Callback for a long click, handing over the pressed instaChatDetails record.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDetails

interface InstaChatLongClickInterface {
    fun onInstaLongClick(instaChatDetails: instaChatDetails)
}
