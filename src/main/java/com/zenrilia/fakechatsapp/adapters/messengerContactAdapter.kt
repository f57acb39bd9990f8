/*
 * Binds contacts to rows showing a name, a line of text and a profile picture, in the same way as
 * the other contact adapter. updateList fills the private list, onBindViewHolder reads it by
 * position, and taps and long presses hand that row's contact to the constructor's two callbacks.
 */
package com.zenrilia.fakechatsapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.messengerContactDB.ContactDetails

/**
 * Same pattern as instaContactAdapter for ContactDetails; name and about fill the
 * name and recent message.
 */
class messengerContactAdapter(val context: Context, val msngrContactClickInterface: msngrContactClickInterface,val msngrContactLongClickInterface: msngrContactLongClickInterface): RecyclerView.Adapter<messengerContactAdapter.ViewHolder>() {

    /**
     * Only updateList writes this list. getItemCount reports its size.
     */
    private val allContacts = ArrayList<ContactDetails>()

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
       val contactName = itemView.findViewById<TextView>(R.id.tvUser1)
      val contactMessage = itemView.findViewById<TextView>(R.id.etRecentMsg)
      val profileDp = itemView.findViewById<ImageView>(R.id.user_fl)


  }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): messengerContactAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.new_contact_messenger_layout,parent,false))
    }

    override fun onBindViewHolder(holder: messengerContactAdapter.ViewHolder, position: Int) {
        var contactName = holder.contactName
        contactName.text = allContacts[position].name

        var contactMessage = holder.contactMessage
        contactMessage.text = allContacts[position].about

        var profileDp = holder.profileDp
        profileDp.setImageBitmap(allContacts[position].profilePhoto)

        //click interface for recyclerview contact item click
        holder.itemView.setOnClickListener {
            // Looks up the contact by the position captured at bind time and passes it to the
            // callback.
            msngrContactClickInterface.onContactClick(allContacts[position])

        }
        holder.itemView.setOnLongClickListener {
            msngrContactLongClickInterface.onContactLongClick(allContacts[position])
            // True consumes the long press, so the plain click listener does not also run.
            true//return type set to true

        }

    }

    override fun getItemCount(): Int {
     return allContacts.size
    }

    fun updateList(newList: List<ContactDetails>){
        allContacts.clear()
        allContacts.addAll(newList)
        // Redraws all rows, since no finer change information is computed.
        notifyDataSetChanged()
    }


}
