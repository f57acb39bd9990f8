/*
 * Callback contract for reporting which contact in a list was long-pressed.
 */
package com.zenrilia.fakechatsapp.whtsapp.adapters

import com.zenrilia.fakechatsapp.roomDB.ContactDetails

interface ContactLongClickInterface {
    fun onContactLongClick(contactDetails: ContactDetails)
}
