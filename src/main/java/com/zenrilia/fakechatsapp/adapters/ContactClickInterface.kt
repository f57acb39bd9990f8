/*
 * Callback for a single click, handing over the clicked instaContactDetails record.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDetails

interface ContactClickInterface {
    fun onContactClick(instaContactDetails: instaContactDetails)
}
