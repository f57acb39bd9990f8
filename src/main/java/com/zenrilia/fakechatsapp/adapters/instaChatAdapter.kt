/*
 * Shows a stored chat conversation in a RecyclerView, picking one of six row layouts for each
 * message. A caller hands the messages to setConversationList, which copies them into
 * instaConversation and redraws everything. getItemCount and getItemViewType read that same list,
 * onCreateViewHolder inflates the binding that matches the chosen type, and onBindViewHolder casts
 * the holder back and calls its bind(position). Each holder fills its views from
 * instaConversation[position] and passes clicks and long presses, with the message, to the two
 * click interfaces given to the constructor.
 */
package com.zenrilia.fakechatsapp.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.databinding.ImageOtherInstaBinding
import com.zenrilia.fakechatsapp.databinding.ImageSelfInstaBinding
import com.zenrilia.fakechatsapp.databinding.InstaChatItemOtherBinding
import com.zenrilia.fakechatsapp.databinding.InstaChatItemSelfBinding
import com.zenrilia.fakechatsapp.databinding.OtherReplyLayoutInstaBinding
import com.zenrilia.fakechatsapp.databinding.SelfReplyLayoutInstaBinding
import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDetails

import java.io.File

/**
 * id is the only constructor value the shown code reads besides the two interfaces;
 * getItemViewType compares it with each message's recieverId to choose between the two plain text
 * layouts.
 */
class instaChatAdapter (var context: Context, var id: Int, var name: String, val   itemLongClickInterface: InstaChatLongClickInterface,
                        val itemSingleClickInterface: InstaChatSingleClickInterface):
    ListAdapter<instaChatDetails, RecyclerView.ViewHolder>(MessageDiffCallback()) {

    /**
     * Backing list for the count, the view types and every bind; it is only ever replaced as a
     * whole by setConversationList.
     */
    private var instaConversation = mutableListOf<instaChatDetails>()
    /**
     * Type codes 0 to 5 tie together getItemViewType, onCreateViewHolder and onBindViewHolder, so
     * any change must be made in all three places.
     */
    private var VIEW_TYPE_LEFT_CONVERSATION = 0
    private val VIEW_TYPE_RIGHT_CONVERSATION = 1
    private val VIEW_TYPE_SELF_IMAGE = 2
    private val VIEW_TYPE_OTHER_IMAGE = 3
    private val VIEW_TYPE_SELF_REPLY = 4
    private val VIEW_TYPE_OTHER_REPLY = 5

    override fun getItemCount(): Int {
        return instaConversation.size
    }

    /**
     * Builds the holder for the type code returned by getItemViewType; the left type inflates
     * InstaChatItemSelfBinding and the right type inflates InstaChatItemOtherBinding. A code
     * outside 0 to 5 throws, and the catch passes the same throwable on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        try {
            //set inflater
            val inflater = LayoutInflater.from(parent.context)
            //set holder type according to item type
            val holderType: RecyclerView.ViewHolder = when (viewType) {
                VIEW_TYPE_LEFT_CONVERSATION -> {
                    val binding = InstaChatItemSelfBinding.inflate(inflater, parent, false)
                    LeftConversationViewHolder(binding)
                }

                VIEW_TYPE_RIGHT_CONVERSATION -> {
                    val binding = InstaChatItemOtherBinding.inflate(inflater, parent, false)
                    RightConversationViewHolder(binding)
                }

                VIEW_TYPE_SELF_IMAGE -> {
                    val binding = ImageSelfInstaBinding.inflate(inflater, parent, false)
                    SelfImageViewHolder(binding)
                }

                VIEW_TYPE_OTHER_IMAGE -> {
                    val binding = ImageOtherInstaBinding.inflate(inflater, parent, false)
                    OtherImageViewHolder(binding)
                }
                VIEW_TYPE_SELF_REPLY -> {
                    val binding = SelfReplyLayoutInstaBinding.inflate(inflater, parent, false)
                    SelfReplyViewHolder(binding)
                }
                VIEW_TYPE_OTHER_REPLY -> {
                    val binding = OtherReplyLayoutInstaBinding.inflate(inflater, parent, false)
                    OtherReplyViewHolder(binding)
                }
                else -> throw Exception("Error reading holder type")
            }
            return holderType
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The checks run top to bottom and the first match wins. Plain right and left text also need
     * recieverId == id, while the image and reply types don't check it. Example: isRight=2,
     * isLeft=0, messageSelf="hi", m_status="" gives RIGHT when recieverId == id, but gives LEFT
     * when recieverId differs, because every later branch fails. A message with
     * messageSelf="image_Self" and m_status="reply_self" fails both the self image and self reply
     * checks and also ends up LEFT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (instaConversation[position].isRight == 2 && instaConversation[position].recieverId == id &&
            instaConversation[position].isLeft == 0&& instaConversation[position].messageSelf != "image_Other" &&
            instaConversation[position].m_status!="reply_other"
        ) {
            //If right_converstaion
            VIEW_TYPE_RIGHT_CONVERSATION
        } else if (instaConversation[position].isRight == 0 && instaConversation[position].recieverId == id &&
            instaConversation[position].isLeft == 1&& instaConversation[position].messageSelf != "image_Self" &&
            instaConversation[position].m_status != "reply_self") {
            //If Left Conversation
            VIEW_TYPE_LEFT_CONVERSATION
        }
        else if (instaConversation[position].isRight == 0  && instaConversation[position].isLeft == 1 &&
            instaConversation[position].messageSelf == "image_Self" && instaConversation[position].m_status != "reply_self") {
            //If Image Layout
            VIEW_TYPE_SELF_IMAGE
        }
        else if (instaConversation[position].isRight == 2 && instaConversation[position].isLeft == 0 &&
            instaConversation[position].messageSelf == "image_Other" && instaConversation[position].m_status != "reply_other") {
            //If Image Layout
            VIEW_TYPE_OTHER_IMAGE
        }
        else if (instaConversation[position].isRight == 0  && instaConversation[position].isLeft==1 &&
             instaConversation[position].m_status == "reply_self" && instaConversation[position].messageSelf!="image_Self") {
            //If self reply layout
            VIEW_TYPE_SELF_REPLY
        }
        else if (instaConversation[position].isRight == 2  && instaConversation[position].isLeft==0 &&
            instaConversation[position].m_status=="reply_other"&& instaConversation[position].messageSelf!="image_Other"
            ) {
            //If other reply layout
            VIEW_TYPE_OTHER_REPLY
        }else {
            //Whatever is left belongs to this layout, Not based on how it looks
            VIEW_TYPE_LEFT_CONVERSATION
        }
    }


    /**
     * holder.itemViewType is the code the holder was created with in onCreateViewHolder, so each
     * cast below matches the class built for that code. A code with no branch binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_LEFT_CONVERSATION -> {
                (holder as LeftConversationViewHolder).bind(position)
            }
            VIEW_TYPE_RIGHT_CONVERSATION -> {
                (holder as RightConversationViewHolder).bind(position)
            }
            VIEW_TYPE_SELF_IMAGE -> {
                (holder as SelfImageViewHolder).bind(position)
            }
            VIEW_TYPE_OTHER_IMAGE -> {
                (holder as OtherImageViewHolder).bind(position)
            }
            VIEW_TYPE_SELF_REPLY -> {
                (holder as SelfReplyViewHolder).bind(position)
            }
            VIEW_TYPE_OTHER_REPLY -> {
                (holder as OtherReplyViewHolder).bind(position)
            }
        }
    }

     /**
      * Row for the right type; it shows the message text, its time, the other side's picture and
      * the like markers.
      */
     private inner class RightConversationViewHolder(private var rightBinding: InstaChatItemOtherBinding)
        : RecyclerView.ViewHolder(rightBinding.root) {
        fun bind(position: Int) {
            val instaChatDetails=instaConversation[position]

            rightBinding.textviewMessage.text =instaChatDetails.messageSelf
            rightBinding.textviewTime.text = instaChatDetails.timeStamp
            // Reads the other side's picture from the message itself; when that bitmap is null the
            // view is cleared.
            rightBinding.instaNewContactPic.setImageBitmap(instaConversation[position].otherDp)
            //On click and long press, call the matching func of interface
            rightBinding.backgroundHolder.setOnClickListener{
                // position is captured when the row is bound, and the message is looked up again
                // only when the click happens, so the callback gets whatever sits at that index in
                // the current list.
                itemSingleClickInterface.onInstaSingleClick(instaConversation[position])
            }
            rightBinding.backgroundHolder.setOnLongClickListener {
                itemLongClickInterface.onInstaLongClick(instaConversation[position])
                // Returning true consumes the long press, so the single click listener isn't also
                // called for it.
                return@setOnLongClickListener true
            }
            // A recycled holder starts again from the layout's like views.
            rightBinding.likedMsgViews.visibility = View.GONE
            // With these defaults, any like combination not matched below shows no like row, for
            // example both values "null".
            rightBinding.selfDp.visibility = View.VISIBLE
            rightBinding.otherDp.visibility = View.GONE
            //If user Liked his message and not Liked by friend
            when {
                // The like fields are compared with literal strings, including the text "null",
                // not with Kotlin null.
                instaChatDetails.selfLiked == "You_Liked" && instaChatDetails.friendsLiked == "null" -> {
                    rightBinding.heart.visibility = View.VISIBLE
                    rightBinding.likedMsgViews.visibility = View.VISIBLE
                }
                //If user not Liked his message and Liked by friend
                instaChatDetails.friendsLiked == "Friend_Liked" && instaChatDetails.selfLiked == "null" -> {
                    rightBinding.heart.visibility = View.VISIBLE
                    rightBinding.likedMsgViews.visibility = View.VISIBLE
                    /** show dp of other **/
                    rightBinding.otherDp.visibility = View.VISIBLE
                    // When only the friend liked, the other side's picture is shown in place of
                    // the self picture.
                    rightBinding.otherDp.setImageBitmap(instaChatDetails.otherDp)
                    //Gone self, As should not appear here
                    rightBinding.selfDp.visibility = View.GONE


                }
                //If Liked both self and friends
                instaChatDetails.selfLiked == "You_Liked" && instaChatDetails.friendsLiked == "Friend_Liked" -> {
                    rightBinding.heart.visibility = View.VISIBLE
                    rightBinding.likedMsgViews.visibility = View.VISIBLE

                    /** Show dp of self **/
                    rightBinding.selfDp.visibility = View.VISIBLE
                    // The self picture is always the fixed ic_no_dp drawable, not a stored image.
                    rightBinding.selfDp.setImageResource(R.drawable.ic_no_dp)
                    /** show dp of other **/
                    rightBinding.otherDp.visibility = View.VISIBLE
                    rightBinding.otherDp.setImageBitmap(instaChatDetails.otherDp)
                }
            }
        }


    }

     /**
      * Row for the left type and for every message that matches no other type. It fills text, time
      * and likes the same way as the right row, without a contact picture.
      */
     private inner class LeftConversationViewHolder(private val leftBinding: InstaChatItemSelfBinding):
         RecyclerView.ViewHolder(leftBinding.root) {
        /***This bind function is named based on ui**/
        fun bind(position: Int) {
            val instaChatDetails=instaConversation[position]
            leftBinding.textviewMessage.text = instaChatDetails.messageSelf
            leftBinding.textviewTime.text = instaChatDetails.timeStamp
            //On click and long press, call the matching func of interface
            leftBinding.backgroundHolder.setOnClickListener{
                itemSingleClickInterface.onInstaSingleClick(instaConversation[position])
            }
            leftBinding.backgroundHolder.setOnLongClickListener {
                itemLongClickInterface.onInstaLongClick(instaConversation[position])
                return@setOnLongClickListener true
            }
            // Clears any like state left over from the message this recycled holder last showed.
            leftBinding.likedMsgViews.visibility = View.GONE
            leftBinding.selfDp.visibility = View.VISIBLE
            leftBinding.otherDp.visibility = View.GONE
            //If user Liked his message and not Liked by friend
            when {
                // Same three like cases as the right row, each keyed on the exact strings
                // "You_Liked", "Friend_Liked" and "null".
                instaChatDetails.selfLiked == "You_Liked" && instaChatDetails.friendsLiked == "null" -> {
                    leftBinding.heart.visibility = View.VISIBLE
                    leftBinding.likedMsgViews.visibility = View.VISIBLE
                }
                //If user not Liked his message and Liked by friend
                instaChatDetails.friendsLiked == "Friend_Liked" && instaChatDetails.selfLiked == "null" -> {
                    leftBinding.heart.visibility = View.VISIBLE
                    leftBinding.likedMsgViews.visibility = View.VISIBLE
                    //Show dp of other
                    leftBinding.otherDp.visibility = View.VISIBLE
                    leftBinding.otherDp.setImageBitmap(instaChatDetails.otherDp)

                    leftBinding.selfDp.visibility = View.GONE


                }
                //If Liked both self and friends
                instaChatDetails.selfLiked == "You_Liked" && instaChatDetails.friendsLiked == "Friend_Liked" -> {
                    leftBinding.heart.visibility = View.VISIBLE
                    leftBinding.likedMsgViews.visibility = View.VISIBLE

                    /** Show dp of self **/
                    leftBinding.selfDp.visibility = View.VISIBLE
                    leftBinding.selfDp.setImageResource(R.drawable.ic_no_dp)
                    /** show dp of other **/
                    leftBinding.otherDp.visibility = View.VISIBLE
                    leftBinding.otherDp.setImageBitmap(instaChatDetails.otherDp)
                }
            }

        }

    }
     /**
      * Row for an image sent by self; it has a long press action but no single click action.
      */
     private inner class SelfImageViewHolder(private val imageSelf: ImageSelfInstaBinding):
         RecyclerView.ViewHolder(imageSelf.root) {
        fun bind(position: Int) {
            // imageUrl is used as a local file path. If the file is missing or cannot be decoded,
            // the view is cleared.
            val thumbNail = File(instaConversation[position].imageUrl)
            if (thumbNail.exists()) {
                // decodeFile can return null for a file it can't read, and passing that null
                // clears the view just like a missing file does.
                val bitmap = BitmapFactory.decodeFile(thumbNail.absolutePath)
                imageSelf.instaNewContactPic.setImageBitmap(bitmap)
            } else imageSelf.instaNewContactPic.setImageBitmap(null)
            // Long pressing the frame passes the message at the bound index to the long click
            // interface.
            imageSelf.selfFrameLayout.setOnLongClickListener{
                itemLongClickInterface.onInstaLongClick(instaConversation[position])
                return@setOnLongClickListener true
            }

        }
    }
     /**
      * Row for an image from the other side, showing their picture next to the image loaded from
      * imageUrl.
      */
     private inner class OtherImageViewHolder(private val imageOther: ImageOtherInstaBinding):
         RecyclerView.ViewHolder(imageOther.root) {

        fun bind (position: Int,) {
            // The listener is set before the views are filled; it looks the message up only when
            // the long press happens.
            imageOther.otherImageLayout.setOnLongClickListener{
                itemLongClickInterface.onInstaLongClick(instaConversation[position])
                return@setOnLongClickListener true
            }

            /**Dp of other**/
            val instaChatDetails=instaConversation[position]
            imageOther.dpWithImage.setImageBitmap(instaChatDetails.otherDp)

            /**Other entered image**/
            val thumbNail = File(instaConversation[position].imageUrl)
            // A missing file clears the image instead of leaving the picture from the message this
            // holder showed before.
            if (thumbNail.exists()) {
                val bitmap = BitmapFactory.decodeFile(thumbNail.absolutePath)
                imageOther.instaNewContactPic.setImageBitmap(bitmap)
            } else imageOther.instaNewContactPic.setImageBitmap(null)
        }


    }

     /**
      * Reply row for self: messageSelf is shown as the earlier message and replyMessage as the new
      * text under it.
      */
     private inner class SelfReplyViewHolder(private val selfBinding: SelfReplyLayoutInstaBinding):
         RecyclerView.ViewHolder(selfBinding.root) {
        fun bind(position: Int) {
            val instaChatDetails=instaConversation[position]
            //old self message
            selfBinding.tvOldMsg.text=instaChatDetails.messageSelf
            selfBinding.tvNewMsg.text=instaChatDetails.replyMessage
            // Only a long press is handled here; the reply layouts have no single click action.
            selfBinding.constFrame.setOnLongClickListener{
                itemLongClickInterface.onInstaLongClick(instaConversation[position])
                return@setOnLongClickListener true
            }

        }
    }
    /**
     * Reply row for the other side, built like the self reply row plus the other side's picture.
     */
    private inner class OtherReplyViewHolder(private val otherBinding: OtherReplyLayoutInstaBinding):
        RecyclerView.ViewHolder(otherBinding.root) {
        fun bind(position: Int) {
            val instaChatDetails=instaConversation[position]
            //old other message
            otherBinding.tvOldMsg.text=instaChatDetails.messageSelf
            otherBinding.tvNewMsg.text=instaChatDetails.replyMessage
            // Uses the same otherDp bitmap field as the other rows that show this side's picture.
            otherBinding.dpWithImage.setImageBitmap(instaChatDetails.otherDp)
            otherBinding.constLayout.setOnLongClickListener {
                itemLongClickInterface.onInstaLongClick(instaConversation[position])
                return@setOnLongClickListener true
            }
        }
    }

    //Replaces the conversation list and redraws all items
    fun setConversationList(conversation: List<instaChatDetails>) {
        // toMutableList makes a new list, so later adds or removes on the caller's list don't
        // change what the adapter shows until this method is called again.
        this.instaConversation = conversation.toMutableList()
        // Rebinds every row with no per-item change animations, since the adapter is not told
        // which entries changed.
        notifyDataSetChanged()
    }

    /**
     * Comparison rules for DiffUtil as used by ListAdapter. Two messages count as the same item
     * only when they are equal, and as unchanged when their timeStamp strings match, so two
     * different messages with the same time still count as different items.
     */
    class MessageDiffCallback : DiffUtil.ItemCallback<instaChatDetails>() {
        override fun areItemsTheSame(oldItem: instaChatDetails, newItem: instaChatDetails): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: instaChatDetails, newItem: instaChatDetails): Boolean {
            return oldItem.timeStamp == newItem.timeStamp
        }
    }
}
