/*
 * Shows ContactDetails rows in a RecyclerView, each with name, about text, timestamp, status,
 * phone, photo and an unread badge. updateList replaces the whole backing list and rebinds every
 * row. onBindViewHolder reads that list by position. Taps and long presses pass the row's contact
 * to the two constructor callbacks.
 */
package com.zenrilia.fakechatsapp.whtsapp.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.roomDB.ContactDetails

class ContactRVAdapter(
    val context: Context,
    val contactClickInterface : ContactClickInterface,
    val contactLongClickInterface: ContactLongClickInterface
) : RecyclerView.Adapter<ContactRVAdapter.ViewHolder>() {
        /**
         * Only updateList changes this list; binds and clicks look contacts up in it by position.
         */
        private val allContacts = ArrayList<ContactDetails>()
    inner class  ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val contactName: TextView = itemView.findViewById(R.id.tvUser1)
        val contactMessage: TextView = itemView.findViewById(R.id.etRecentMsg)
        val contTimeStamp: TextView = itemView.findViewById(R.id.tvTimestamp)
        val contLastSeen: TextView = itemView.findViewById(R.id.tvOnlineStatus)
        val contPhoneNum: TextView = itemView.findViewById(R.id.tvPhoneNo)
        val dummyText: TextView =itemView.findViewById(R.id.tvDummyMore)
        val profileDp: ImageView = itemView.findViewById(R.id.user_fl)
        val unreadCount: TextView = itemView.findViewById(R.id.tvUnreadCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactRVAdapter.ViewHolder {
      // attachToRoot is false because RecyclerView attaches the row itself.
      return  ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_contact_layout,parent,false))

    }

    override fun onBindViewHolder(holder: ContactRVAdapter.ViewHolder, position: Int) {
        // Only the last row shows the extra text, e.g. position 3 of 4 contacts; the else hides it
        // again on recycled rows.
        if(position==allContacts.size-1){
            holder.dummyText.visibility =View.VISIBLE
        } else holder.dummyText.visibility = View.GONE
        holder.contactName.text = allContacts[position].name
        holder.contactMessage.text = allContacts[position].about
        holder.contTimeStamp.text = allContacts[position].timeStamp
        holder.contLastSeen.text = allContacts[position].activeStatus
        holder.contPhoneNum.text = allContacts[position].phone
        holder.profileDp.setImageBitmap(allContacts[position].profilePhoto)
        // unreadCount is a String compared lexicographically: "3" shows the badge, "0" or "" hides
        // it.
        if(allContacts[position].unreadCount > "0"){
            holder.unreadCount.visibility = View.VISIBLE
            holder.unreadCount.text = allContacts[position].unreadCount
            val typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.contTimeStamp.setTypeface(typeface)
            holder.contTimeStamp.setTextColor(Color.parseColor("#1CA63B"))
        }else{
            holder.unreadCount.visibility = View.INVISIBLE
            val typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.contTimeStamp.setTypeface(typeface)
            holder.contTimeStamp.setTextColor(Color.parseColor("#676768"))
        }

        // Uses the position captured at bind time; updateList's full rebind refreshes it.
        holder.itemView.setOnClickListener {
            contactClickInterface.onContactClick(allContacts[position])
        }

        // Returning true consumes the long press so no click follows.
        holder.itemView.setOnLongClickListener {
            contactLongClickInterface.onContactLongClick(allContacts[position])
            return@setOnLongClickListener true
        }

    }

    override fun getItemCount(): Int {
        return allContacts.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList (newList: List<ContactDetails>){
        allContacts.clear()
        allContacts.addAll(newList)
        this.notifyDataSetChanged()
    }
}
