/*
 * Callback for a single click, handing over the clicked instaChatDetails record.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDetails

interface InstaChatSingleClickInterface {
    fun onInstaSingleClick(instaChatDetails: instaChatDetails)
}
