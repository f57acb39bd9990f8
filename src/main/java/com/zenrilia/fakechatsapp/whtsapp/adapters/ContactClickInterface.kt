/*
 * Callback contract for reporting which contact in a list was tapped.
 */
package com.zenrilia.fakechatsapp.whtsapp.adapters

import com.zenrilia.fakechatsapp.roomDB.ContactDetails

interface ContactClickInterface {
    fun onContactClick(contactDetails: ContactDetails)
}
