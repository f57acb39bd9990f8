/*
 * Callback for a long click, handing over the pressed instaContactDetails record.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDetails

interface ContactLongClickInterface {
    fun onContactLongClick( instaContactDetails: instaContactDetails)
}
