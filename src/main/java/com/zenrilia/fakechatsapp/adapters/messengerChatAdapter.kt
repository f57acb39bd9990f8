/*
 * Shows a list of msngrChatDetails chat entries in a RecyclerView, drawing each entry with one of
 * eight row layouts. setConversationList copies the entries into the adapter's own list and
 * redraws every row, and getItemCount, getItemViewType and each holder's bind all read that list
 * by position. getItemViewType picks a type from isRight, isLeft and m_status. onCreateViewHolder
 * inflates the binding and holder for that type, and onBindViewHolder casts the holder back by the
 * same type and calls bind. Most row kinds pass clicks or long clicks to the two constructor
 * callbacks, along with the entry at the bound position.
 */
package com.zenrilia.fakechatsapp.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.databinding.ImageOtherMessengerBinding
import com.zenrilia.fakechatsapp.databinding.ImageSelfMessengerBinding
import com.zenrilia.fakechatsapp.databinding.MsngrMarkAsDeleteOtherBinding
import com.zenrilia.fakechatsapp.databinding.MsngrMarkAsDeleteSelfBinding
import com.zenrilia.fakechatsapp.databinding.OtherMsgLayoutMessengerBinding
import com.zenrilia.fakechatsapp.databinding.OtherReplyMessengerBinding
import com.zenrilia.fakechatsapp.databinding.SelReplyMessengerBinding
import com.zenrilia.fakechatsapp.databinding.SelfMsgLayoutMessengerBinding
import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails

import java.io.File

/**
 * id is compared only with recieverId in getItemViewType. name goes into the header text of the
 * other person's deleted and reply rows.
 */
class messengerChatAdapter(
    var context: Context,
    var id: Int,
    var name: String,
    val itemLongClickMessenger: MsngrLongClickInterface,
    val itemSingleClickInterface: MsngrItemSingleClickInterface

) :
    ListAdapter<msngrChatDetails, RecyclerView.ViewHolder>(MessageDiffCallback()) {

    /**
     * View type ids returned by getItemViewType. Each one needs a branch in onCreateViewHolder,
     * which throws for an unknown type, and a matching branch in onBindViewHolder, which skips an
     * unknown type without binding.
     */
    private val VIEW_TYPE_RIGHT_CONVERSATION = 1
    private val VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED = 2
    private val VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED = 3

    private val VIEW_TYPE_SELF_IMAGE = 4
    private val VIEW_TYPE_OTHER_IMAGE = 5

    private val VIEW_TYPE_SELF_REPLY = 6
    private val VIEW_TYPE_OTHER_REPLY = 7

    /**
     * getItemViewType returns this 0 when no other rule matches, so any unrecognised entry is
     * drawn with the self message layout.
     */
    private var VIEW_TYPE_LEFT_CONVERSATION = 0
    /**
     * Backing list for getItemCount, getItemViewType and all binding. Only setConversationList
     * replaces it. Click listeners index into it at click time, not at bind time.
     */
    private var msngrConversation = mutableListOf<msngrChatDetails>()


    /**
     * Inflates the binding for viewType with attachToRoot false, because RecyclerView attaches the
     * row itself. The LEFT type uses the Self layout and the RIGHT type uses the Other layout. A
     * value outside the eight constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        println("view types when created: $viewType")
        return when (viewType) {
            VIEW_TYPE_LEFT_CONVERSATION -> {
                val binding = SelfMsgLayoutMessengerBinding.inflate(inflater, parent, false)
                LeftConversationViewHolder(binding)
            }
            VIEW_TYPE_RIGHT_CONVERSATION -> {
                val binding = OtherMsgLayoutMessengerBinding.inflate(inflater, parent, false)
                RightConversationViewHolder(binding)
            }
            VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED -> {
                val binding = MsngrMarkAsDeleteSelfBinding.inflate(inflater, parent, false)
                SelfMarkedAsDeletedViewHolder(binding)
            }
            VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED -> {
                val binding = MsngrMarkAsDeleteOtherBinding.inflate(inflater, parent, false)
                OtherMarkedAsDeletedViewHolder(binding)
            }
            VIEW_TYPE_SELF_REPLY -> {
                val binding = SelReplyMessengerBinding.inflate(inflater, parent, false)
                SelfReplyViewHolder(binding)
            }
            VIEW_TYPE_OTHER_REPLY -> {
                val binding = OtherReplyMessengerBinding.inflate(inflater, parent, false)
                OtherReplyViewHolder(binding)
            }
            VIEW_TYPE_SELF_IMAGE -> {
                val binding = ImageSelfMessengerBinding.inflate(inflater, parent, false)
                SelfImageViewHolder(binding)
            }
            VIEW_TYPE_OTHER_IMAGE -> {
                val binding = ImageOtherMessengerBinding.inflate(inflater, parent, false)
                OtherImageViewHolder(binding)
            }
            else -> throw Exception("Error reading holder type")
        }
    }

    /**
     * holder.itemViewType is the type the holder was created with, so each cast holds as long as
     * every type pairs with the same holder class here as in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_LEFT_CONVERSATION -> {
                (holder as LeftConversationViewHolder).bind(position)
            }
            VIEW_TYPE_RIGHT_CONVERSATION -> {
                (holder as RightConversationViewHolder).bind(position)
            }
            VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED -> {
                (holder as SelfMarkedAsDeletedViewHolder).bind(position)
            }
            VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED -> {
                (holder as OtherMarkedAsDeletedViewHolder).bind(position)
            }
            VIEW_TYPE_SELF_REPLY -> {
                (holder as SelfReplyViewHolder).bind(position)
            }
            VIEW_TYPE_OTHER_REPLY -> {
                (holder as OtherReplyViewHolder).bind(position)
            }
            VIEW_TYPE_SELF_IMAGE -> {
                (holder as SelfImageViewHolder).bind(position)
            }
            VIEW_TYPE_OTHER_IMAGE -> {
                (holder as OtherImageViewHolder).bind(position)
            }
        }
    }

    /**
     * Counts the adapter's own list, not the ListAdapter's current list, so rows come only from
     * setConversationList.
     */
    override fun getItemCount(): Int = msngrConversation.size
    /**
     * Branches are tried in order and the first match wins. Example: isRight 2, isLeft 0, m_status
     * "reply_other" fails every earlier branch, since each needs another status or isLeft 1, and
     * returns VIEW_TYPE_OTHER_REPLY. isRight 0, isLeft 1, m_status "seen" matches nothing and
     * falls to VIEW_TYPE_LEFT_CONVERSATION.
     */
    override fun getItemViewType(position: Int): Int {
        println("index data:" + position + "value: " + msngrConversation[position].m_status)
        return when {
            // This is the only branch that checks recieverId against id. The next four accept
            // isRight 2 and isLeft 0 with their status whatever the receiver is.
            msngrConversation[position].isRight == 2 && msngrConversation[position].recieverId == id && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "seen" -> VIEW_TYPE_RIGHT_CONVERSATION
            msngrConversation[position].isRight == 2 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "not_seen" -> VIEW_TYPE_RIGHT_CONVERSATION
            msngrConversation[position].isRight == 2 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "not_delivered" -> VIEW_TYPE_RIGHT_CONVERSATION
            msngrConversation[position].isRight == 2 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "sent" -> VIEW_TYPE_RIGHT_CONVERSATION
            msngrConversation[position].isRight == 2 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "no_Icon" -> VIEW_TYPE_RIGHT_CONVERSATION

            // Self-side special rows (deleted, image, reply) need isRight 0 and isLeft 1.
            // Other-side ones need isLeft 0 with isRight 2, except the other image row, which
            // needs isRight 1.
            msngrConversation[position].isRight == 0 && msngrConversation[position].isLeft == 1 && msngrConversation[position].m_status == "marked_as_deleted_White" -> VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED
            msngrConversation[position].isRight == 2 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "seen" -> VIEW_TYPE_RIGHT_CONVERSATION
            msngrConversation[position].isRight == 2 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "marked_as_deleted" -> VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED

            msngrConversation[position].isRight == 0 && msngrConversation[position].isLeft == 1 && msngrConversation[position].m_status == "image_Self" -> VIEW_TYPE_SELF_IMAGE
            msngrConversation[position].isRight == 1 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "image_Other" -> VIEW_TYPE_OTHER_IMAGE

            msngrConversation[position].isRight == 0 && msngrConversation[position].isLeft == 1 && msngrConversation[position].m_status == "reply_self" -> VIEW_TYPE_SELF_REPLY
            msngrConversation[position].isRight == 2 && msngrConversation[position].isLeft == 0 && msngrConversation[position].m_status == "reply_other" -> VIEW_TYPE_OTHER_REPLY
            else -> VIEW_TYPE_LEFT_CONVERSATION
        }
    }


    /**
     * Ends with a fresh copy of the argument: toMutableList builds a new list, which is cleared
     * and refilled from the caller's list. Later changes to the caller's list are not seen until
     * the next call. notifyDataSetChanged then rebinds every row without diffing, so
     * MessageDiffCallback plays no part in this path.
     */
    fun setConversationList(msngrConversation: List<msngrChatDetails>) {
        this.msngrConversation = msngrConversation.toMutableList()
        this.msngrConversation.clear()
        this.msngrConversation.addAll(msngrConversation)
        notifyDataSetChanged()
    }


    /**
     * Row for the other person's text: messageSelf beside otherDp. Only a long click is forwarded,
     * and the listener looks up the entry by the bound position when the click happens.
     */
    private inner class RightConversationViewHolder(private var rightBinding: OtherMsgLayoutMessengerBinding) :
        RecyclerView.ViewHolder(rightBinding.root) {
        fun bind(position: Int) {
            val msngr = msngrConversation[position]
            rightBinding.textviewMessage.text = msngr.messageSelf
            rightBinding.instaNewContactPic.setImageBitmap(msngr.otherDp)
            rightBinding.backgroundHolder.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }
        }
    }

    private inner class LeftConversationViewHolder(private val leftBinding: SelfMsgLayoutMessengerBinding) :
        RecyclerView.ViewHolder(leftBinding.root) {
        /**
         * Own text row. Single and long clicks on backgroundHolder both forward the entry at the
         * bound position.
         */
        fun bind(position: Int) {
            val msngr = msngrConversation[position]
            leftBinding.textviewMessage.text = msngr.messageSelf
            leftBinding.backgroundHolder.setOnClickListener {
                itemSingleClickInterface.onSingleClick(msngrConversation[position])
            }
            leftBinding.backgroundHolder.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }
            // For "seen" the status view shows the other person's picture; the other states set a
            // drawable background instead. The view is shown again first, as "no_Icon" hides it
            // and holders are reused.
            leftBinding.userReplyStatus.visibility = View.VISIBLE
            if (msngr.m_status.equals("seen")) {
                leftBinding.userReplyStatus.setImageBitmap(msngr.otherDp)
            } else if (msngr.m_status.equals("not_seen")) {
                leftBinding.userReplyStatus.setBackgroundResource(R.drawable.ic_delivered_msngr)
            } else if (msngr.m_status.equals("sent")) {
                leftBinding.userReplyStatus.setBackgroundResource(R.drawable.ic_sent_messenger)
            } else if (msngr.m_status.equals("not_delivered")) {
                leftBinding.userReplyStatus.setBackgroundResource(R.drawable.ic_not_sent_messengr)
            } else if (msngr.m_status.equals("no_Icon")) {
                leftBinding.userReplyStatus.visibility = View.INVISIBLE
            }
        }
    }

    private inner class SelfMarkedAsDeletedViewHolder(private val leftBinding: MsngrMarkAsDeleteSelfBinding) :
        RecyclerView.ViewHolder(leftBinding.root) {

        /**
         * m_status here is "marked_as_deleted_White", the value that chose this type, so the
         * delivery icon reads replyMessageStatus instead. It uses the same values and drawables as
         * the plain own row. Only a single click is forwarded, and the row shows fixed text in
         * place of the message.
         */
        fun bind(position: Int) {

            leftBinding.backgroundHolder.setOnClickListener {
                itemSingleClickInterface.onSingleClick(msngrConversation[position])

            }

            val msngr = msngrConversation[position]
            leftBinding.textviewMessage1.text = "You unsent a message"

            // Made visible again before the branches, because a reused holder may have been hidden
            // by "no_Icon".
            leftBinding.unsentStatus.visibility = View.VISIBLE
            if (msngr.replyMessageStatus.equals("seen")) {
                leftBinding.unsentStatus.setImageBitmap(msngr.otherDp)
            } else if (msngr.replyMessageStatus.equals("not_seen")) {
                leftBinding.unsentStatus.setBackgroundResource(R.drawable.ic_delivered_msngr)
            } else if (msngr.replyMessageStatus.equals("sent")) {
                leftBinding.unsentStatus.setBackgroundResource(R.drawable.ic_sent_messenger)
            } else if (msngr.replyMessageStatus.equals("not_delivered")) {
                leftBinding.unsentStatus.setBackgroundResource(R.drawable.ic_not_sent_messengr)
            } else if (msngr.replyMessageStatus.equals("no_Icon")) {
                leftBinding.unsentStatus.visibility = View.INVISIBLE
            }
        }

    }

    private inner class OtherMarkedAsDeletedViewHolder(private val rightBinding: MsngrMarkAsDeleteOtherBinding) :
        RecyclerView.ViewHolder(rightBinding.root) {

        /**
         * Shows name followed by fixed text. It reads nothing from the entry and sets no
         * listeners, so the position is unused.
         */
        fun bind(position: Int) {
            rightBinding.textviewMessage1.text = name + " unsent a message"
        }
    }

    private inner class SelfReplyViewHolder(private val selfBinding: SelReplyMessengerBinding) :
        RecyclerView.ViewHolder(selfBinding.root) {

        /**
         * Header text is fixed, messageSelf is the quoted old text and replyMessage the new one.
         * replyStatus first gets the delivered drawable as its image. Each branch below then sets
         * visibility itself and adds a bitmap or a background.
         */
        fun bind(position: Int) {

            val msngr = msngrConversation[position]
            selfBinding.tvRepliedToYou.text = "You replied to yourself"
            selfBinding.tvOldMsg.text = msngr.messageSelf
            selfBinding.tvNewMsg.text = msngr.replyMessage
            selfBinding.replyStatus.setImageResource(R.drawable.ic_delivered_msngr)

            // The reply area and constLayout1 each forward both single and long clicks, so a tap
            // on either reaches the same entry.
            selfBinding.replyLayoutConstraint.setOnClickListener {
                itemSingleClickInterface.onSingleClick(msngrConversation[position])
            }

            selfBinding.constLayout1.setOnClickListener {
                itemSingleClickInterface.onSingleClick(msngrConversation[position])
            }

            if (msngr.replyMessageStatus.equals("seen")) {
                selfBinding.replyStatus.visibility = View.VISIBLE
                selfBinding.replyStatus.setImageBitmap(msngr.otherDp)

            } else if (msngr.replyMessageStatus.equals("Delivered")) {
                selfBinding.replyStatus.visibility = View.VISIBLE
                selfBinding.replyStatus.setBackgroundResource(R.drawable.ic_delivered_msngr)
            } else if (msngr.replyMessageStatus.equals("sent")) {
                selfBinding.replyStatus.visibility = View.VISIBLE
                selfBinding.replyStatus.setBackgroundResource(R.drawable.ic_sent_messenger)
            } else if (msngr.replyMessageStatus.equals("not_delivered")) {
                selfBinding.replyStatus.visibility = View.VISIBLE
                selfBinding.replyStatus.setBackgroundResource(R.drawable.ic_not_sent_messengr)
            } else if (msngr.replyMessageStatus.equals("no_Icon")) {
                // GONE, unlike INVISIBLE in the other rows, also gives up the space the icon took.
                selfBinding.replyStatus.visibility = View.GONE
            }

            selfBinding.replyLayoutConstraint.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }

            selfBinding.constLayout1.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }


        }
    }


    private inner class OtherReplyViewHolder(private val otherBinding: OtherReplyMessengerBinding) :
        RecyclerView.ViewHolder(otherBinding.root) {

        /**
         * Header starts with name, messageSelf and replyMessage fill the old and new text, and
         * otherDp is the avatar. Only long clicks are forwarded, from both constMessenger1 and
         * constLayout1.
         */
        fun bind(position: Int) {

            val msngr = msngrConversation[position]
            otherBinding.tvRepliedToYou.text = name + " Replied to you"
            otherBinding.tvOldMsg.text = msngr.messageSelf
            otherBinding.tvNewMsg.text = msngr.replyMessage
            otherBinding.dpWithImage.setImageBitmap(msngr.otherDp)

            otherBinding.constMessenger1.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }
            otherBinding.constLayout1.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }

        }
    }


    private inner class SelfImageViewHolder(private val imageSelf: ImageSelfMessengerBinding) :
        RecyclerView.ViewHolder(imageSelf.root) {
        /**
         * Own image row. Its m_status is "image_Self", the value that chose this type, so the
         * status icon is driven by replyMessageStatus. The frame forwards both single and long
         * clicks.
         */
        fun bind(position: Int) {

            val msngr = msngrConversation[position]
            imageSelf.selfFrameLayout.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }
            imageSelf.selfFrameLayout.setOnClickListener {
                itemSingleClickInterface.onSingleClick(msngrConversation[position])
            }

            // imageUrl is used as a local file path. A missing file, or one that decodeFile cannot
            // decode, clears the view.
            val imgFile = File(msngrConversation[position].imageUrl)
            if (imgFile.exists()) {

                // Decoded with no options, so at the file's full pixel size, and again on every
                // bind of this row.
                val myBitmap: Bitmap? = BitmapFactory.decodeFile(imgFile.absolutePath)
                imageSelf.instaNewContactPic.setImageBitmap(myBitmap)
            } else imageSelf.instaNewContactPic.setImageBitmap(null)
            imageSelf.userReplyStatus.visibility = View.VISIBLE
            if (msngr.replyMessageStatus.equals("seen")) {
                imageSelf.userReplyStatus.setImageBitmap(msngr.otherDp)
            } else if (msngr.replyMessageStatus.equals("not_seen")) {
                imageSelf.userReplyStatus.setBackgroundResource(R.drawable.ic_delivered_msngr)
            } else if (msngr.replyMessageStatus.equals("sent")) {
                imageSelf.userReplyStatus.setBackgroundResource(R.drawable.ic_sent_messenger)
            } else if (msngr.replyMessageStatus.equals("not_delivered")) {
                imageSelf.userReplyStatus.setBackgroundResource(R.drawable.ic_not_sent_messengr)
            } else if (msngr.replyMessageStatus.equals("no_Icon")) {
                imageSelf.userReplyStatus.visibility = View.INVISIBLE
            }

        }
    }

    private inner class OtherImageViewHolder(private val imageOther: ImageOtherMessengerBinding) :
        RecyclerView.ViewHolder(imageOther.root) {
        /**
         * Same file-path handling as the own image row, plus otherDp as the avatar. Only a long
         * click is forwarded and no status icon is shown.
         */
        fun bind(position: Int) {

            imageOther.otherImageLayout.setOnLongClickListener {
                itemLongClickMessenger.onChatLongClick(msngrConversation[position])
                true
            }
            val imgFile = File(msngrConversation[position].imageUrl)
            if (imgFile.exists()) {

                val myBitmap: Bitmap? = BitmapFactory.decodeFile(imgFile.absolutePath)
                imageOther.instaNewContactPic.setImageBitmap(myBitmap)
            } else imageOther.instaNewContactPic.setImageBitmap(null)
            val msngr = msngrConversation[position]
            imageOther.dpWithImage.setImageBitmap(msngr.otherDp)
        }
    }


    /**
     * Passed to ListAdapter for its own diffing, which runs on submitList. setConversationList
     * does not go through it.
     */
    class MessageDiffCallback : DiffUtil.ItemCallback<msngrChatDetails>() {
        override fun areItemsTheSame(
            oldItem: msngrChatDetails,
            newItem: msngrChatDetails
        ): Boolean {
            // Two entries count as the same item only when msngrChatDetails' equals says they are
            // equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: msngrChatDetails,
            newItem: msngrChatDetails
        ): Boolean {
            // Contents match when timeStamp is equal. DiffUtil asks this only for pairs that
            // areItemsTheSame already matched.
            return oldItem.timeStamp == newItem.timeStamp
        }
    }
}
