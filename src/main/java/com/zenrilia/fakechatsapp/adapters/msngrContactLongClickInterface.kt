/*
 * Callback that receives the contact whose row was long pressed.
 */
package com.zenrilia.fakechatsapp.adapters

import com.zenrilia.fakechatsapp.messengerContactDB.ContactDetails

interface msngrContactLongClickInterface {
    fun onContactLongClick(contactDetails: ContactDetails)
}
