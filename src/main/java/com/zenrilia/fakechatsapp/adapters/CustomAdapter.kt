/*
 * Shows a chat conversation in a RecyclerView, picking one of eight row layouts for each message
 * and filling it from that message's fields. The adapter keeps its own mutable copy of the
 * messages, and setConversationList replaces that copy. getItemCount and getItemViewType read the
 * copy, onCreateViewHolder inflates the layout for the chosen type code, and onBindViewHolder
 * casts the holder back to its class and calls its bind with the row position. Each inner holder
 * reads the message at that position from the shared list, both when it is bound and again when a
 * click fires. It then passes the message to one of the two callback interfaces given to the
 * constructor.
 */
package com.zenrilia.fakechatsapp.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.chatsRoomdb.ChatsDetails
import com.zenrilia.fakechatsapp.databinding.ChatItemOtherBinding
import com.zenrilia.fakechatsapp.databinding.ChatItemSelfBinding
import com.zenrilia.fakechatsapp.databinding.OtherImageLayoutWhtsappBinding
import com.zenrilia.fakechatsapp.databinding.OtherMarkAsDeletedLayoutBinding
import com.zenrilia.fakechatsapp.databinding.ReplyOtherWhatsappBinding
import com.zenrilia.fakechatsapp.databinding.ReplySelfWhatsappBinding
import com.zenrilia.fakechatsapp.databinding.SelfImageLayoutWhtsappBinding
import com.zenrilia.fakechatsapp.databinding.SelfMarkAsDeleteLayoutBinding

import java.io.File

/**
 * id is compared with a message's recieverId in the first branch of getItemViewType, and name is
 * shown as the sender label on self reply rows. Row count and row data come from the conversation
 * field, not from the list held by ListAdapter.
 */
class CustomAdapter(
    var context: Context,
    var id: Int,
    var name: String,
    val itemClickInterface: ChatLongClickInterface,
    val itemSingleClickInterface: ItemClickInterface
) :
    ListAdapter<ChatsDetails, RecyclerView.ViewHolder>(MessageDiffCallback()) {
    /**
     * Every holder indexes this list by adapter position. It must hold an entry at each position
     * RecyclerView binds, and at each position a click listener later looks up.
     */
    private var conversation: MutableList<ChatsDetails> = mutableListOf<ChatsDetails>()
    /**
     * These eight codes, 0 to 7, are what getItemViewType returns and what onCreateViewHolder and
     * onBindViewHolder match on. A new layout needs its own distinct code handled in all three
     * methods.
     */
    private var VIEW_TYPE_LEFT_CONVERSATION: Int = 0
    private val VIEW_TYPE_RIGHT_CONVERSATION: Int = 1
    private val VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED: Int = 2
    private val VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED: Int = 3
    private val VIEW_TYPE_SELF_IMAGE: Int = 4
    private val VIEW_TYPE_OTHER_IMAGE: Int = 5
    private val VIEW_TYPE_SELF_REPLY: Int = 6
    private val VIEW_TYPE_OTHER_REPLY: Int = 7


    //onCreate is supposed to return an instance of
    // ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with the parent's context gives each row the theme of the RecyclerView it is
        // placed in.
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        println("view types when created: $viewType")
        // The LEFT codes build rows from the Self layouts and the RIGHT codes build rows from the
        // Other layouts, so a left row is a message sent by this side.
        return if (viewType == VIEW_TYPE_LEFT_CONVERSATION) {
            //parent is the view group the item will be placed in
            //attachToRoot = false -> the inflated view is not
            //added to parent right away
            val leftView: ChatItemSelfBinding =
                ChatItemSelfBinding.inflate(inflater, parent, false)
            LeftConversationViewHolder(leftView)
        } else if (viewType == VIEW_TYPE_RIGHT_CONVERSATION) {
            val rightView: ChatItemOtherBinding =
                ChatItemOtherBinding.inflate(inflater, parent, false)
            RightConversationViewHolder(rightView)
        } else if (viewType == VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED) {
            val leftView: SelfMarkAsDeleteLayoutBinding =
                SelfMarkAsDeleteLayoutBinding.inflate(inflater, parent, false)
            SelfMarkedAsDeletedViewHolder(leftView)
        } else if (viewType == VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED) {
            val leftView: OtherMarkAsDeletedLayoutBinding =
                OtherMarkAsDeletedLayoutBinding.inflate(inflater, parent, false)
            OtherMarkedAsDeletedViewHolder(leftView)
        } else if (viewType == VIEW_TYPE_SELF_IMAGE) {
            val leftView: SelfImageLayoutWhtsappBinding =
                SelfImageLayoutWhtsappBinding.inflate(inflater, parent, false)
            SelfImageViewHolder(leftView)
        } else if (viewType == VIEW_TYPE_OTHER_IMAGE) {
            val rightView: OtherImageLayoutWhtsappBinding =
                OtherImageLayoutWhtsappBinding.inflate(inflater, parent, false)
            OtherImageViewHolder(rightView)

        } else if (viewType == VIEW_TYPE_SELF_REPLY) {
            val selfLayout: ReplySelfWhatsappBinding =
                ReplySelfWhatsappBinding.inflate(inflater, parent, false)
            SelfReplyViewHolder(selfLayout)
        } else if (viewType == VIEW_TYPE_OTHER_REPLY) {
            val otherLayout: ReplyOtherWhatsappBinding =
                ReplyOtherWhatsappBinding.inflate(inflater, parent, false)
            OtherReplyViewHolder(otherLayout)
        } else {
            // getItemViewType returns only the eight codes above. This branch is reached only if a
            // new code is returned without a matching branch here.
            throw Exception("Error reading holder type")
        }

    }

    /**
     * RecyclerView gives each holder the itemViewType returned by getItemViewType when the holder
     * was created, so every cast below matches the class built in onCreateViewHolder. A code with
     * no branch leaves its row unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //binds the item at position to
        //the matching viewHolder type
        val viewType: Int = holder.itemViewType

        //attach data to the viewHolder
        if (viewType == VIEW_TYPE_LEFT_CONVERSATION) {
            (holder as LeftConversationViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_RIGHT_CONVERSATION) {
            (holder as RightConversationViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED) {
            (holder as SelfMarkedAsDeletedViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED) {
            (holder as OtherMarkedAsDeletedViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_SELF_IMAGE) {
            (holder as SelfImageViewHolder).bind(position)

        } else if (viewType == VIEW_TYPE_OTHER_IMAGE) {
            (holder as OtherImageViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_SELF_REPLY) {
            (holder as SelfReplyViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_OTHER_REPLY) {
            (holder as OtherReplyViewHolder).bind(position)
        }
    }

    /**
     * The count stays zero until setConversationList has been called at least once.
     */
    override fun getItemCount(): Int {
        return conversation.size
    }

    override fun getItemViewType(position: Int): Int {
        // Logs on every call, and RecyclerView calls this for every row it lays out, including
        // during scrolling.
        println("index data:" + position + "value: " + conversation.get(position).m_status)
        // Branches are checked top to bottom and the first match wins. The pair isRight 2 / isLeft
        // 0 marks the other side's rows and 0 / 1 marks self rows. Status strings must match
        // exactly, including case. For example, isRight 0, isLeft 1 and "image_Self" gives
        // VIEW_TYPE_SELF_IMAGE. Any combination not listed, such as 0 / 1 with "seen", falls
        // through to VIEW_TYPE_LEFT_CONVERSATION.
        return if (conversation[position].isRight == 2 && conversation[position].recieverId == id && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("seen")
        ) {
            // Only this branch also checks recieverId against the adapter's id. A 2 / 0 "seen"
            // message with a different recieverId still reaches the later "seen" branch and gets
            // the same type.
            VIEW_TYPE_RIGHT_CONVERSATION
        } else if (conversation[position].isRight == 2 && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("not_seen")
        ) {
            VIEW_TYPE_RIGHT_CONVERSATION
        } else if (conversation[position].isRight == 2 && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("not_delivered")
        ) {
            VIEW_TYPE_RIGHT_CONVERSATION
        } else if (conversation[position].isRight == 2 && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("sent")
        ) {
            VIEW_TYPE_RIGHT_CONVERSATION
        } else if (conversation[position].isRight == 0 && conversation[position].isLeft == 1 && conversation[position].m_status
                .equals("marked_as_deleted_White")
        ) {
            // Only this exact status, with isRight 0 and isLeft 1, gives a self deleted row. A
            // plain "marked_as_deleted" with 0 / 1 falls through to an ordinary left text row.
            VIEW_TYPE_LEFT_CONVERSATION_MARKED_AS_DELETED
        } else if (conversation[position].isRight == 2 && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("seen")
        ) {
            VIEW_TYPE_RIGHT_CONVERSATION
        } else if (conversation[position].isRight == 2 && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("marked_as_deleted")
        ) {
            // The other side's deleted rows use the lowercase "marked_as_deleted" with no suffix.
            VIEW_TYPE_RIGHT_CONVERSATION_MARKED_AS_DELETED
        } else if (conversation[position].isRight == 0 && conversation[position].isLeft == 1 && conversation[position].m_status
                .equals("image_Self")
        ) {
            VIEW_TYPE_SELF_IMAGE
        } else if (conversation[position].isRight == 2 && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("image_Other")
        ) {
            VIEW_TYPE_OTHER_IMAGE
        } else if (conversation[position].isRight == 0 && conversation[position].isLeft == 1 && conversation[position].m_status
                .equals("reply_self")
        ) {
            VIEW_TYPE_SELF_REPLY
        } else if (conversation[position].isRight == 2 && conversation[position].isLeft == 0 && conversation[position].m_status
                .equals("reply_other")
        ) {
            VIEW_TYPE_OTHER_REPLY
        } else
            VIEW_TYPE_LEFT_CONVERSATION
    }

    /**
     * toMutableList builds a new list, so later changes to the caller's list are not shown until
     * this is called again. The clear and addAll refill that new list from the same argument,
     * leaving its contents unchanged. notifyDataSetChanged rebinds every row and does not compute
     * a diff.
     */
    fun setConversationList(conversation: List<ChatsDetails>) {
        this.conversation = conversation.toMutableList()
        this.conversation.clear()
        this.conversation.addAll(conversation)
        notifyDataSetChanged()
    }

    /**
     * A text row for the other side. The body text comes from messageSelf here as well, and only a
     * long click is wired.
     */
    private inner class RightConversationViewHolder(private val rightBinding: ChatItemOtherBinding) :
        ViewHolder(rightBinding.getRoot()) {
        fun bind(position: Int) {
            val chat: ChatsDetails =
                conversation[position]
            rightBinding.textviewMessage.text = chat.messageSelf
            rightBinding.textviewTime.text = chat.timeStamp
            // The lambda captures position and looks the message up when the click happens, so it
            // reports whatever message is at that index at that moment. Returning true consumes
            // the long press, so no ordinary click also fires.
            rightBinding.backgroundHolder.setOnLongClickListener {
                itemClickInterface.onChatLongClick(conversation[position])
                true
            }
        }
    }

    /**
     * A text row for this side, with a single-click and a long-click callback and a delivery icon
     * chosen from m_status.
     */
    private inner class LeftConversationViewHolder(private val leftBinding: ChatItemSelfBinding) :
        ViewHolder(leftBinding.getRoot()) {
        fun bind(position: Int) {
            val chat: ChatsDetails =
                conversation[position]
            leftBinding.textviewMessage.text = chat.messageSelf
            leftBinding.textviewTime.text = chat.timeStamp
            leftBinding.backgroundHolder.setOnClickListener {
                itemSingleClickInterface.onSingleClick(conversation[position])
            }
            leftBinding.backgroundHolder.setOnLongClickListener {
                itemClickInterface.onChatLongClick(conversation[position])
                true
            }
            // These four statuses map to the read, unread, sent and clock icons. Any other status
            // leaves the icon background as it was on this view.
            if (chat.m_status.equals("seen")) {
                leftBinding.userReplyStatus.setBackgroundResource(R.drawable.ic_read)
            } else if (chat.m_status.equals("not_seen")) {
                leftBinding.userReplyStatus.setBackgroundResource(R.drawable.ic_unread)
            } else if (chat.m_status.equals("sent")) {
                leftBinding.userReplyStatus.setBackgroundResource(R.drawable.ic_sent_whtsapp)
            } else if (chat.m_status.equals("not_delivered")) {
                leftBinding.userReplyStatus.setBackgroundResource(R.drawable.ic_clock)
            }
        }
    }

    /**
     * The deleted-message layout shows only the time. No click listeners are attached to it.
     */
    private inner class SelfMarkedAsDeletedViewHolder(private val leftBinding: SelfMarkAsDeleteLayoutBinding) :
        ViewHolder(leftBinding.getRoot()) {
        fun bind(position: Int) {
            val chat: ChatsDetails =
                conversation[position]
            leftBinding.textviewTime.text = chat.timeStamp
        }
    }

    /**
     * The same as the self deleted row: only the time is filled, and no listeners are attached.
     */
    private inner class OtherMarkedAsDeletedViewHolder(private val rightBinding: OtherMarkAsDeletedLayoutBinding) :
        ViewHolder(rightBinding.getRoot()) {
        fun bind(position: Int) {
            val chat: ChatsDetails =
                conversation[position]
            rightBinding.textviewTime.text = chat.timeStamp
        }
    }

    /**
     * In a reply row, msgReplied shows the quoted original from messageSelf and textviewMessage
     * shows the new text from replyMessage. The icon follows replyMessageStatus, not m_status.
     */
    private inner class SelfReplyViewHolder(private val selfBinding: ReplySelfWhatsappBinding) :
        ViewHolder(selfBinding.getRoot()) {
        fun bind(position: Int) {
            val chat: ChatsDetails =
                conversation[position]
            // The sender label on self replies is the adapter's name, taken from the constructor.
            selfBinding.userNameRply.text = name
            selfBinding.msgReplied.text = chat.messageSelf
            selfBinding.textviewMessage.text = chat.replyMessage
            selfBinding.textviewTime.text = chat.timeStamp
            selfBinding.backgroundHolder.setOnClickListener {
                itemSingleClickInterface.onSingleClick(conversation[position])
            }
            selfBinding.backgroundHolder.setOnLongClickListener {
                itemClickInterface.onChatLongClick(conversation[position])
                true
            }
            if (chat.replyMessageStatus.equals("seen")) {
                selfBinding.userReplyStatusRe.setBackgroundResource(R.drawable.ic_read)
            } else if (chat.replyMessageStatus.equals("not_seen")) {
                selfBinding.userReplyStatusRe.setBackgroundResource(R.drawable.ic_unread)
            } else if (chat.replyMessageStatus.equals("sent")) {
                selfBinding.userReplyStatusRe.setBackgroundResource(R.drawable.ic_sent_whtsapp)
            } else if (chat.replyMessageStatus.equals("not_delivered")) {
                selfBinding.userReplyStatusRe.setBackgroundResource(R.drawable.ic_clock)
            }
        }
    }

    /**
     * The other side's reply row has a fixed "You" label, only a long-click callback and no status
     * icon.
     */
    private inner class OtherReplyViewHolder(private val otherBinding: ReplyOtherWhatsappBinding) :
        ViewHolder(otherBinding.getRoot()) {
        fun bind(position: Int) {
            otherBinding.backgroundHolder.setOnLongClickListener {
                itemClickInterface.onChatLongClick(conversation[position])
                true
            }
            val chat: ChatsDetails =
                conversation[position]
            otherBinding.userNameRply.text = "You"
            otherBinding.msgReplied.text = chat.messageSelf
            otherBinding.textviewMessage.text = chat.replyMessage
            otherBinding.textviewTime.text = chat.timeStamp
        }
    }

    /**
     * A self image row with click and long-click callbacks. The image is loaded from a local file
     * path, and the status icon uses white variants of the drawables.
     */
    private inner class SelfImageViewHolder(private val imageSelf: SelfImageLayoutWhtsappBinding) :
        ViewHolder(imageSelf.getRoot()) {
        fun bind(position: Int) {
            val detail: ChatsDetails =
                conversation[position]
            imageSelf.textviewTime.text = detail.timeStamp
            imageSelf.selfFrameLayout.setOnLongClickListener {
                itemClickInterface.onChatLongClick(conversation[position])
                true
            }
            imageSelf.selfFrameLayout.setOnClickListener {
                itemSingleClickInterface.onSingleClick(conversation[position])
            }
            // imageUrl is treated as a file system path. The file is read and decoded on each
            // bind, on the thread that calls bind.
            val img: File = File(conversation[position].imageUrl)
            // decodeFile returns null when the path is missing or the file cannot be decoded.
            // Passing that null to setImageBitmap leaves the image view empty.
            val bp: Bitmap? = BitmapFactory.decodeFile(img.getAbsolutePath())
            imageSelf.instaNewContactPic.setImageBitmap(bp)
            // Here the icon follows replyMessageStatus, not m_status. "seen" uses the normal
            // ic_read icon, while the other three statuses use the _white drawables.
            if (detail.replyMessageStatus == "seen") {
                imageSelf.userReplyStatus.setBackgroundResource(R.drawable.ic_read)
            } else if (detail.replyMessageStatus == "not_seen") {
                imageSelf.userReplyStatus.setBackgroundResource(R.drawable.ic_unread_white)
            } else if (detail.replyMessageStatus == "sent") {
                imageSelf.userReplyStatus.setBackgroundResource(R.drawable.ic_sent_whtsapp_white)
            } else if (detail.replyMessageStatus == "not_delivered") {
                imageSelf.userReplyStatus.setBackgroundResource(R.drawable.ic_clock_white)
            }
        }
    }

    /**
     * An image row for the other side, with only a long-click callback and no status icon. The
     * image is decoded from imageUrl in the same way as for self images.
     */
    private inner class OtherImageViewHolder(private val imageOther: OtherImageLayoutWhtsappBinding) :
        ViewHolder(imageOther.getRoot()) {
        fun bind(position: Int) {
            imageOther.otherImageLayout.setOnLongClickListener {
                itemClickInterface.onChatLongClick(conversation[position])
                true
            }
            val img: File = File(conversation[position].imageUrl)
            val bp: Bitmap? = BitmapFactory.decodeFile(img.getAbsolutePath())
            imageOther.instaNewContactPic.setImageBitmap(bp)
            val detail: ChatsDetails =
                conversation[position]
            imageOther.textviewTime.text = detail.timeStamp
        }
    }

    /**
     * ListAdapter uses this comparison only for lists passed to submitList. setConversationList
     * does not call submitList; it refreshes rows through notifyDataSetChanged.
     */
    class MessageDiffCallback : DiffUtil.ItemCallback<ChatsDetails>() {
        /**
         * Two entries count as the same item when ChatsDetails equality holds between them.
         */
        override fun areItemsTheSame(oldItem: ChatsDetails, newItem: ChatsDetails): Boolean {
            return oldItem == newItem
        }

        /**
         * Contents count as unchanged when the timeStamp strings match, whatever the other fields
         * hold.
         */
        override fun areContentsTheSame(oldItem: ChatsDetails, newItem: ChatsDetails): Boolean {
            return oldItem.timeStamp == newItem.timeStamp
        }
    }

    /**
     * Receives the message under a long-pressed row. Text, reply, image and self text rows all
     * call it, but deleted rows do not.
     */
    interface ChatLongClickInterface {
        fun onChatLongClick(chatsDetails: ChatsDetails)
    }
}
