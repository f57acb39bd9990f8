/*
 * Callback that receives the contact whose row was tapped.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.messengerContactDB.ContactDetails

interface msngrContactClickInterface {
    fun onContactClick(contactDetails: ContactDetails)
}
