/*
 * Shows contact rows in a RecyclerView from a private list that callers replace as a whole through
 * updateList. getItemCount and onBindViewHolder both read that list, so rows change only after
 * updateList runs. Each bound row passes taps and long presses, with its contact, to the two
 * interfaces given to the constructor.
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
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDetails

class instaContactAdapter(val context: Context, val instaContactClickInterface: ContactClickInterface, val instaContactLongClickInterface: ContactLongClickInterface):RecyclerView.Adapter<instaContactAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and written only by updateList. Its size and order decide what
     * getItemCount and onBindViewHolder see.
     */
    private val allInstaContacts = ArrayList<instaContactDetails>()


    /**
     * Finds every row view once, when the holder is created, so rebinding a recycled row only sets
     * values.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        val instaUserName = itemView.findViewById<TextView>(R.id.tvInstaUser1)
        val instaRecentMessage = itemView.findViewById<TextView>(R.id.etTextRecent)
        val Name = itemView.findViewById<TextView>(R.id.tvName)
        val instaPosts = itemView.findViewById<TextView>(R.id.tvPosts)
        val instaFollowers = itemView.findViewById<TextView>(R.id.tvFollowers)
        val instaFolowing = itemView.findViewById<TextView>(R.id.tvFollowing)
        val instaActiveStatus= itemView.findViewById<TextView>(R.id.cbActiveStatus)
        val instaVerified= itemView.findViewById<TextView>(R.id.cbVerified)
        val instaUserDp = itemView.findViewById<ImageView>(R.id.insta_user)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): instaContactAdapter.ViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        return ViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.insta_new_contact_layout,parent,false))
    }

    /**
     * Writes every field of the contact into the holder, overwriting whatever a recycled row
     * showed before.
     */
    override fun onBindViewHolder(holder: instaContactAdapter.ViewHolder, position: Int) {


        var instaUserName = holder.instaUserName
        instaUserName.text = allInstaContacts[position].username

        var instaRecentMessage = holder.instaRecentMessage
        instaRecentMessage.text = allInstaContacts[position].recentMessage

        var Name = holder.Name
        Name.text = allInstaContacts[position].name

        var instaPosts = holder.instaPosts
        instaPosts.text = allInstaContacts[position].posts

        var instaFollowers = holder.instaFollowers
        instaFollowers.text = allInstaContacts[position].followers

        var instaFollowing = holder.instaFolowing
        instaFollowing.text = allInstaContacts[position].following

        var instaActiveState = holder.instaActiveStatus
        instaActiveState.text = allInstaContacts[position].activeStatus

        var instaVerified = holder.instaVerified
        instaVerified.text = allInstaContacts[position].verified

        var instaUserDp = holder.instaUserDp
        instaUserDp.setImageBitmap(allInstaContacts[position].profilePhoto)

        //click interface for recyclerview contact item click
        holder.itemView.setOnClickListener {
            // Uses the position captured when this row was bound to look up the contact it hands
            // to the click callback.
            instaContactClickInterface.onContactClick(allInstaContacts[position])

        }
        holder.itemView.setOnLongClickListener {
            instaContactLongClickInterface.onContactLongClick(allInstaContacts[position])
            // True marks the long press as handled, so a plain click does not fire as well.
            true//return type set to true

        }
    }

    override fun getItemCount(): Int {
        return allInstaContacts.size
    }



    /**
     * Copies the elements instead of keeping newList, so later edits to the caller's list do not
     * reach the adapter. notifyDataSetChanged then rebinds every visible row.
     */
    fun updateList(newList: List<instaContactDetails>){
        allInstaContacts.clear()
        allInstaContacts.addAll(newList)
        notifyDataSetChanged()
    }



}
