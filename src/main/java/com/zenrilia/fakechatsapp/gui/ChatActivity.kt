/*
 * Builds a two-sided conversation with one contact: each message is stored as a ChatsDetails row
 * through ChatViewModel, and the stored list is shown in a RecyclerView through CustomAdapter.
 * Typing in the main input shows two send buttons, one adding the text on the user's side
 * (isLeft/isRight pair 1, 0) and one on the contact's side (0, 2); gallery images are added the
 * same way after a side-choice dialog. Long-pressing a row opens an action toolbar with delete and
 * reply icons that lead to dialogs. Choosing a reply side sets isSelfReply or isOtherReply and
 * swaps the bottom bar for a reply layout, and the next send uses that flag. Shared fields such as
 * chat_id, oldMessage, isLeft and isRight carry the chosen row from the long-press handler to the
 * dialogs and send methods.
 */
package com.zenrilia.fakechatsapp.gui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.FileExternalPath
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.adapters.CustomAdapter
import com.zenrilia.fakechatsapp.adapters.ItemClickInterface
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.chatsRoomdb.ChatViewModel
import com.zenrilia.fakechatsapp.chatsRoomdb.ChatsDetails
import com.zenrilia.fakechatsapp.databinding.ActivityChatBinding
import com.zenrilia.fakechatsapp.roomDB.ContactViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's long-click listener and single-click listener, so CustomAdapter reports
 * row presses back here with the pressed ChatsDetails.
 */
class ChatActivity : AppCompatActivity(), CustomAdapter.ChatLongClickInterface,ItemClickInterface {
    /**
     * Assigned in LoadChat after the LiveData observer is registered; every send path calls
     * notifyDataSetChanged on it, so none of them may run before onCreate finishes.
     */
    private lateinit var chatCustomadapter: CustomAdapter
    private  lateinit var Viewbinding:ActivityChatBinding
    var contactTitle:String? = null
    var contactLastSeen: String? = null
    var unreadCount : String? = null
    /**
     * Holds the c_id of the row last long-pressed or opened in a dialog; the send methods only
     * print it.
     */
    var chat_id: Int?=0
    /**
     * Text of the row being replied to, set on long-press and again in showReplydialog; the reply
     * sends store it next to the new reply text, and the reply preview shows it.
     */
    var oldMessage: String= ""
    /**
     * isLeft and isRight copy the selected row's side pair; showdialog compares them with 0, 2 and
     * 1, 0 to choose how to mark a message deleted.
     */
    var isLeft: Int? = 0
    var isRight: Int? = 0
    /**
     * At most one of these two flags is set by a single reply-dialog choice; a successful reply
     * send or the close button clears it, and while it is set the send buttons store a reply row
     * instead of a plain message.
     */
    private var isSelfReply = false
    private var isOtherReply = false
    private lateinit var rplySelfBtn: ImageView
    private lateinit var rplyOtherBtn: ImageView
    /**
     * Starts at -1, but LoadChat and toolbarOperations overwrite it from the "contactID" intent
     * extra, with defaults of 0 and -1 respectively; toolbarOperations runs second, so its value
     * is the one kept.
     */
    var contactID : Int = -1
    var message: String? = null
    var msgTime: String? = null
    var sdf: SimpleDateFormat? = null
    var currentTime: String? = null
    /**
     * Counts single taps that open the editor. It lives only as long as this activity instance and
     * decides in EditChat when an interstitial is shown.
     */
    var count = 0

    lateinit var viewModel: ChatViewModel
    lateinit var viewModelContact: ContactViewModel


    /**
     * The order matters here: contactTitle must be read before LoadChat, because LoadChat passes
     * it to CustomAdapter with !!. LoadChat must also run before any listener can fire, because
     * listeners use viewModel and the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        contactTitle = intent.getStringExtra("contactName")
        // Starts loading an interstitial here so one can be ready when EditChat shows it on every
        // second tap.
        InterstialAdsCall.getInstance().loadFBInterstital(this@ChatActivity)
        Viewbinding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)
        LoadChat()
        toolbarOperations()
        Viewbinding.chatInputView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
            // Every change to the main input, including the setText("") calls in the send paths,
            // runs textChangedOperations, so clearing the field also hides the send buttons.
            override fun afterTextChanged(s: Editable?) {
                textChangedOperations()
            }

        })
        // Leaves reply mode: clears both reply flags so the main send buttons go back to adding
        // plain messages, and restores the normal bottom bar.
        Viewbinding.closeReplyLayout.setOnClickListener {
            isSelfReply = false
            isOtherReply = false
            Viewbinding.newLayoutReply.visibility = View.GONE
            Viewbinding.bottomlayout.visibility = View.VISIBLE
            Viewbinding.chatInputView.setText("")
        }
        // The two main-bar buttons choose the side. Each either sends a pending reply or adds a
        // plain message, depending on the reply flags.
        Viewbinding.sideSwitchButtonSelf.setOnClickListener {
            sendSelfMessageAndReply()
        }
        Viewbinding.sideSwitchButtonOther.setOnClickListener {
            sendOtherReplyAndMessage()
        }
        // The "2" buttons belong to the reply layout and read from chatInputView2 instead of the
        // main input.
        Viewbinding.sideSwitchButtonSelf2.setOnClickListener {
            sendSelfMessageAndReply2()
        }
        Viewbinding.sideSwitchButtonOther2.setOnClickListener {
            sendOtherReplyAndMessage2()
        }

        Viewbinding.attachButton.setOnClickListener {
            openGalleryForImage()
        }
    }
    /**
     * Sends a reply on the user's side from the reply layout. It needs both isSelfReply and
     * non-empty text in chatInputView2, and shows the "Type something" error on the field if
     * either is missing. On success it stores the quoted oldMessage plus the new text, hides the
     * action toolbar and reply layout, and returns focus to the main input.
     */
    private fun sendSelfMessageAndReply2() {
        if (isSelfReply){
            if (Viewbinding.chatInputView2.text.length > 0){
                val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
                println("data chat message : $chat_id")
                val replyText = Viewbinding.chatInputView2.text.toString()
                // The insert runs on an IO coroutine, so isSelfReply is cleared only after addChat
                // returns. The UI is reset straight away on the main thread without waiting for
                // it.
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.addChat(
                        ChatsDetails(
                            0, contactID, 1, 0,
                            currentTime, oldMessage, "reply_self", "",
                            replyText,"seen",1
                        )
                    )
                    isSelfReply = false
                }
                chatCustomadapter.notifyDataSetChanged()
                Viewbinding.include3.root.visibility = View.GONE
                Viewbinding.chatInputView2.setText("")
                Viewbinding.newLayoutReply.visibility = View.GONE
                Viewbinding.bottomlayout.visibility = View.VISIBLE
                Viewbinding.chatInputView.requestFocus()
            }else { Viewbinding.chatInputView2.error = "Type something" }
        }else { Viewbinding.chatInputView2.error = "Type something" }
    }

    /**
     * The contact-side counterpart of sendSelfMessageAndReply2: it checks isOtherReply and stores
     * the side pair 0, 2 with the "reply_other" tag, but otherwise follows the same checks and UI
     * reset.
     */
    private fun sendOtherReplyAndMessage2() {
        if (isOtherReply) {
            if (Viewbinding.chatInputView2.text.length > 0){
                val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
                println("data chat message : $chat_id")
                val replyText = Viewbinding.chatInputView2.text.toString()
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.addChat(
                        ChatsDetails(
                            0, contactID, 0, 2,
                            currentTime, oldMessage, "reply_other", "",
                            replyText,"seen",1
                        )
                    )
                    isOtherReply = false
                }
                chatCustomadapter.notifyDataSetChanged()
                Viewbinding.include3.root.visibility = View.GONE
                Viewbinding.chatInputView2.setText("")
                Viewbinding.newLayoutReply.visibility = View.GONE
                Viewbinding.bottomlayout.visibility = View.VISIBLE
                Viewbinding.chatInputView.requestFocus()
            }else{ Viewbinding.chatInputView2.error = "Type something"}
        }else{ Viewbinding.chatInputView2.error = "Type something"}


    }
    /**
     * Used by the main self-side send button. If a self reply is pending, it stores the main
     * input's text as a reply quoting oldMessage. Otherwise it falls through to showChatItemSelf,
     * which adds the text as an ordinary message. This path has no empty-text check, because the
     * button is only visible when the input is non-empty.
     */
    private fun sendSelfMessageAndReply() {
        if (isSelfReply) {
            val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
            println("data chat message : $chat_id")
            val replyText = Viewbinding.chatInputView.text.toString()
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.addChat(ChatsDetails(0, contactID, 1, 0,
                    currentTime, oldMessage, "reply_self","",
                    replyText,"seen",0))
                isSelfReply = false
            }

            chatCustomadapter.notifyDataSetChanged()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.chatInputView.setText("")
        }else{showChatItemSelf() }
    }
    /**
     * The contact-side twin of sendSelfMessageAndReply: a pending isOtherReply turns the text into
     * a "reply_other" row with side pair 0, 2, and otherwise showChatItemOther adds a plain
     * message.
     */
    private fun sendOtherReplyAndMessage() {
        if (isOtherReply) {
            val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
            println("data chat message : $chat_id")
            val replyText = Viewbinding.chatInputView.text.toString()
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.addChat(ChatsDetails(0, contactID, 0, 2,
                    currentTime, oldMessage, "reply_other","",
                    replyText,"seen",0))
                isOtherReply = false
            }
            chatCustomadapter.notifyDataSetChanged()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.chatInputView.setText("")
        }else {
            showChatItemOther() }
    }

    /**
     * Wires the message list. It resolves ChatViewModel through the application's
     * AndroidViewModelFactory, observes the stored conversation for contactID, and attaches a
     * CustomAdapter that reports clicks back to this activity. It then tells ContactViewModel to
     * store an empty unread count for the contact as the chat opens.
     */
    private fun LoadChat() {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view_chats)
        recyclerView.layoutManager = LinearLayoutManager(this@ChatActivity)
        contactID = intent.getIntExtra("contactID", 0)
        viewModel = ViewModelProvider(this@ChatActivity).get(ChatViewModel::class.java)
        viewModel =
            ViewModelProvider(
                this@ChatActivity, ViewModelProvider.AndroidViewModelFactory.getInstance(
                    this@ChatActivity.application
                )
            ).get(ChatViewModel::class.java)

        // LiveData only delivers to an observer once its owner is at least started, so this
        // callback first fires after onCreate. By then chatCustomadapter, assigned below, exists.
        viewModel.repository.loadChat(0, contactID)
            .observe(this@ChatActivity, Observer { list ->
                chatCustomadapter.setConversationList(list)
                // Scrolls toward the end of the list each time the stored conversation changes, so
                // a newly added message comes into view.
                recyclerView.smoothScrollToPosition(list.size)
            })
        // Needs the "contactName" extra: a null contactTitle makes the !! throw and ends onCreate.
        chatCustomadapter = CustomAdapter(this@ChatActivity, contactID,contactTitle!!,this,this)
        recyclerView.adapter = chatCustomadapter

        viewModelContact = ViewModelProvider(
            this@ChatActivity, ViewModelProvider.AndroidViewModelFactory.getInstance(
                this@ChatActivity.application
            )
        )
            .get(ContactViewModel::class.java)
        viewModelContact.addUnreadCount("",contactID)

    }

    /**
     * Fills the toolbar from the intent extras "contactName", "contactStatus" and "contDp" (a
     * Bitmap) and wires its icons. The overflow menu opens the contact editor, lets the user set
     * an unread count through a dialog, or deletes every stored message for this contact. The
     * long-press back icon hides both action toolbars.
     */
    private fun toolbarOperations() {
        val titleTb = findViewById<TextView>(R.id.toolbar_title)
        val statusTb = findViewById<TextView>(R.id.toolbar_status)
        val tbOptions = findViewById<ImageView>(R.id.toolbarMenu)
        val profilePicTb = findViewById<ImageView>(R.id.profilePicTb)
        val tbIconBack = findViewById<ImageView>(R.id.tbIcBack)
        val tbiconBacklong = findViewById<ImageView>(R.id.tbIcBackLong)
        contactID = intent.getIntExtra("contactID", -1)
        contactLastSeen = intent.getStringExtra("contactStatus")
        // Must run after contactLastSeen is assigned on the line above, because it decides the
        // status view's visibility from that value.
        hideTextView()
        val contdp = intent.getParcelableExtra<Bitmap>("contDp")
        titleTb.setText(contactTitle)
        statusTb.setText(contactLastSeen)
        profilePicTb.setImageBitmap(contdp)
        tbOptions.setOnClickListener {
            val popUpMenu = PopupMenu(this@ChatActivity, tbOptions)
            popUpMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.editContact -> {
                        val intent = Intent(this@ChatActivity, New_Contact_Info::class.java)
                        startActivity(intent)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.unreadCount -> {
                        val inflater = LayoutInflater.from(this@ChatActivity)
                        val view = inflater.inflate(R.layout.set_unread_count_dialog, null)
                        val dialogBuilder =
                            AlertDialog.Builder(this@ChatActivity).setView(view).show()
                        dialogBuilder.setCancelable(false)
                        val dialogCancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
                        val dialogOkBtn = view.findViewById<TextView>(R.id.okBtn)
                        dialogCancelBtn.setOnClickListener {
                            dialogBuilder.dismiss()
                        }
                        // Stores the dialog text exactly as typed as the contact's unread count;
                        // an empty field passes an empty string, and no numeric check is done
                        // here.
                        dialogOkBtn.setOnClickListener {
                            val improveUnread =
                                view.findViewById<EditText>(R.id.etCountDialog)
                            unreadCount = improveUnread.text.toString()
                            viewModelContact =
                                ViewModelProvider(
                                    this@ChatActivity,
                                    ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                                )
                                    .get(ContactViewModel::class.java)
                            viewModelContact.addUnreadCount(unreadCount!!,contactID)
                            dialogBuilder.dismiss()
                        }
                        return@setOnMenuItemClickListener true
                    }
                    R.id.deleteChat ->{
                        // Removes the whole conversation for this contact; the observer in
                        // LoadChat then receives the shorter list and redraws.
                        viewModel.deleteAll(0,contactID)
                        return@setOnMenuItemClickListener true
                    }
                }
                // Returning false for any other item id lets the menu treat the click as
                // unhandled.
                return@setOnMenuItemClickListener false
            }
            popUpMenu.inflate(R.menu.chat_options)

            // Force the popup menu to show item icons
            try {
                // PopupMenu hides item icons by default, so this reaches its private mPopup field
                // by reflection and calls setForceShowIcon(true) on the object it holds. If the
                // field or method is not found, the catch only shows a toast, and the finally
                // block still opens the menu without icons.
                val mPopup = PopupMenu::class.java.getDeclaredField("mPopup")
                mPopup.isAccessible = true
                val mMenuPopupPopup = mPopup.get(popUpMenu)
                mMenuPopupPopup.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(mMenuPopupPopup, true)
            } catch (e: Exception) {
                Toast.makeText(this@ChatActivity, "icons not shown$e", Toast.LENGTH_SHORT)
                    .show()
            } finally {
                popUpMenu.show()
            }
        }
        tbIconBack.setOnClickListener {
            this@ChatActivity.onBackPressed()
        }
        tbiconBacklong.setOnClickListener {
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.includeLongReply.root.visibility = View.GONE
        }
    }

    /**
     * Switches the main bar between compose and idle states. For example, typing "h" gives length
     * 1, which shows both side send buttons and hides attach, camera and mic; clearing the field
     * reverses this.
     */
    private fun textChangedOperations() {
        if (Viewbinding.chatInputView.text.length > 0){
            Viewbinding.sideSwitchButtonSelf.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonOther.visibility = View.VISIBLE
            Viewbinding.attachButton.visibility = View.GONE
            Viewbinding.camButton.visibility = View.GONE
            Viewbinding.chatMike.visibility = View.GONE
        }else{
            Viewbinding.sideSwitchButtonSelf.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther.visibility = View.GONE
            Viewbinding.attachButton.visibility = View.VISIBLE
            Viewbinding.camButton.visibility = View.VISIBLE
            Viewbinding.chatMike.visibility = View.VISIBLE
        }
    }
    /**
     * Same switch as textChangedOperations, but for the reply layout's input and its "2" buttons.
     */
    private fun textChangedReply() {
        if (Viewbinding.chatInputView2.text.length > 0){
            Viewbinding.sideSwitchButtonSelf2.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonOther2.visibility = View.VISIBLE
            Viewbinding.attachButton2.visibility = View.GONE
            Viewbinding.camButton2.visibility = View.GONE
            Viewbinding.chatMike2.visibility = View.GONE
        }else{
            Viewbinding.sideSwitchButtonSelf2.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther2.visibility = View.GONE
            Viewbinding.attachButton2.visibility = View.VISIBLE
            Viewbinding.camButton2.visibility = View.VISIBLE
            Viewbinding.chatMike2.visibility = View.VISIBLE
        }
    }

    /**
     * Adds the main input's text as a plain message on the user's side, tagged "seen", with "none"
     * placeholders. The text is read when the row is built, and the field is cleared only after
     * addChat returns inside the lifecycle coroutine.
     */
    private fun showChatItemSelf(){
        val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
        lifecycleScope.launch {
            viewModel.addChat(
                ChatsDetails(
                    0, contactID, 1, 0,
                    currentTime, Viewbinding.chatInputView.text.toString(), "seen", "",
                    "none","none",0
                )
            )
            Viewbinding.chatInputView.setText("")
        }
    }

    /**
     * Contact-side twin of showChatItemSelf: identical except for the side pair 0, 2.
     */
    private fun showChatItemOther() {
        val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
        lifecycleScope.launch {
            viewModel.addChat(
                ChatsDetails(
                    0, contactID, 0, 2,
                    currentTime, Viewbinding.chatInputView.text.toString(), "seen", "",
                    "none","none",0
                )

            )
            Viewbinding.chatInputView.setText("")
        }
    }

    /**
     * Hides the status line only when the status text equals the empty string. A missing
     * "contactStatus" extra leaves contactLastSeen null, which is not equal to "", so the view
     * stays visible and empty.
     */
    private fun hideTextView(){
        val statusTb = findViewById<TextView>(R.id.toolbar_status)
        if(contactLastSeen==""){
            statusTb.visibility = View.GONE
        }else{
            statusTb.visibility = View.VISIBLE
        }
    }

    /**
     * Opens one of two action toolbars for the pressed row. A row with replyFlag 1 gets
     * includeLongReply, which offers delete only. Any other row gets include3, which offers delete
     * and reply. Both branches copy the row's sides, id and text into the shared fields used by
     * later sends and dialogs.
     */
    override fun onChatLongClick(chatsDetails: ChatsDetails) {
        if (chatsDetails.replyFlag==1){
            isLeft = chatsDetails.isLeft
            isRight = chatsDetails.isRight
            println("is left and isRight"+isLeft+isRight)

            Viewbinding.includeLongReply.root.visibility= View.VISIBLE

            chat_id = chatsDetails.c_id
            oldMessage = chatsDetails.messageSelf
            val tbIconDelete = findViewById<ImageView>(R.id.toolbarIconDelete1)
            val tbIconBack = findViewById<ImageView>(R.id.tbIcBackLong1)

            // Click listeners are set again on every long-press, so each icon acts on the row
            // pressed most recently.
            tbIconBack.setOnClickListener {
                Viewbinding.includeLongReply.root.visibility = View.GONE
            }
            tbIconDelete.setOnClickListener {
                showdialog(chatsDetails)
            }

        }else {
            isLeft = chatsDetails.isLeft
            isRight = chatsDetails.isRight
            println("is left and isRight" + isLeft + isRight)

            Viewbinding.include3.root.visibility = View.VISIBLE
            chat_id = chatsDetails.c_id
            oldMessage = chatsDetails.messageSelf
            val tbIconDelete = findViewById<ImageView>(R.id.toolbarIconDelete)
            tbIconDelete.setOnClickListener {
                showdialog(chatsDetails)
            }

            // Only non-reply rows reach this branch, so the reply dialog can only be opened from
            // ordinary messages.
            rplyOtherBtn = findViewById(R.id.toolbarIconLeftReply)
            rplyOtherBtn.setOnClickListener {
                showReplydialog(chatsDetails)
            }
        }
    }

    /**
     * Confirms deletion of one row. Delete removes it through the view model. "Mark as deleted"
     * picks a marker by side pair: 0, 2 (contact side) runs markChatDeleted and 1, 0 (user side)
     * runs markChatDeletedWhite, both on an IO coroutine. Any other pair leaves the dialog open
     * but still hides both toolbars. Every button except that unmatched case closes the dialog.
     */
    private fun showdialog(chatsDetails: ChatsDetails) {
        val inflater = LayoutInflater.from(this@ChatActivity)
        val view = inflater.inflate(R.layout.delete_message_dialog, null)
        val dialogBuilder = AlertDialog.Builder(this@ChatActivity).setView(view).show()
        dialogBuilder.setCancelable(false)
        val deleteBtn = view.findViewById<TextView>(R.id.dialogDeleteBtn)
        val cancelBtn = view.findViewById<TextView>(R.id.dialogCancelBtn)
        val markAsDelBtn = view.findViewById<TextView>(R.id.dialogMarkAsDelBtn)

        chat_id = chatsDetails.c_id
        message = chatsDetails.messageSelf
        isLeft = chatsDetails.isLeft
        isRight = chatsDetails.isRight
        msgTime = chatsDetails.timeStamp

        deleteBtn.setOnClickListener {
            viewModel.deleteChat(chatsDetails)
            dialogBuilder.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.includeLongReply.root.visibility = View.GONE
        }

        cancelBtn.setOnClickListener {
            dialogBuilder.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.includeLongReply.root.visibility = View.GONE
        }
        markAsDelBtn.setOnClickListener {
            if(isLeft == 0 && isRight == 2){
                CoroutineScope(Dispatchers.IO).launch {
                    markChatDeleted()
                }
                dialogBuilder.dismiss()
                chatCustomadapter.notifyDataSetChanged()
            }else if (isLeft == 1 && isRight == 0){
                CoroutineScope(Dispatchers.IO).launch {
                    markChatDeletedWhite()
                }
                dialogBuilder.dismiss()
                chatCustomadapter.notifyDataSetChanged()
            }
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.includeLongReply.root.visibility = View.GONE

        }
    }

    /**
     * A single tap on a row opens that row in the editor screen.
     */
    override fun onSingleClick(chatsDetails: ChatsDetails) {
        EditChat(chatsDetails)

    }

    /**
     * Hides every action toolbar and the reply layout, then starts the editor screen with all the
     * row's fields as extras. The tap counter rises first. For example, the first tap gives count
     * 1 (odd), so the editor simply opens. The second gives count 2 (even), so the editor opens
     * without animation and the preloaded interstitial is shown over it.
     */
    private fun EditChat(chatsDetails: ChatsDetails) {
        Viewbinding.include3.root.visibility = View.GONE
        Viewbinding.includeLongReply.root.visibility = View.GONE
        Viewbinding.newLayoutReply.visibility = View.GONE
        Viewbinding.bottomlayout.visibility = View.VISIBLE
        val intent = Intent(this@ChatActivity, editchat_onclick::class.java)
        intent.putExtra("msg", chatsDetails.messageSelf)
        intent.putExtra("chat_id", chatsDetails.c_id)
        intent.putExtra("chat_isLeft", chatsDetails.isLeft)
        intent.putExtra("chat_isRight", chatsDetails.isRight)
        intent.putExtra("chat_Timestamp", chatsDetails.timeStamp)
        intent.putExtra("chat_senderId", chatsDetails.senderId)
        intent.putExtra("chat_RId", chatsDetails.recieverId)
        intent.putExtra("chat_mStatus", chatsDetails.m_status)
        intent.putExtra("chat_reply_msg", chatsDetails.replyMessage)
        intent.putExtra("chat_reply_flag", chatsDetails.replyFlag)
        count++
        Log.e("tag", "counter$count" )
        if (count % 2 == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("chat_count", count)
            startActivity(intent)
            InterstialAdsCall.getInstance().showFbInterstitial()
        } else {
            intent.putExtra("chat_count", count)
            startActivity(intent)
        }
    }
    companion object {
        /**
         * Request code that onActivityResult matches to recognize the gallery pick started in
         * openGalleryForImage.
         */
        private val IMAGE_PICK_CODE = 1000
        private val PERMISSION_CODEE = 1001
    }
    /**
     * Handles only a successful result for the gallery request that carries an Intent. If that
     * Intent has no image Uri, a toast asks for storage permission and nothing is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_CODE && data != null){
           if(data.data != null){
               saveImage(data.data!!)
           }else{
               Toast.makeText(this@ChatActivity,"Allow permission for storage access!", Toast.LENGTH_SHORT).show()
           }
        }
    }
    /**
     * Asks which side sent the picked image. Either button takes the current time, copies the
     * image with FileExternalPath when a file name can be resolved, and stores a row whose path is
     * externalCacheDir plus "/" plus that name. If the name is null, the copy is skipped and
     * Kotlin string concatenation puts "null" at the end of the path.
     */
    fun saveImage(uri: Uri) {
        val inflater = LayoutInflater.from(this@ChatActivity)
        val view = inflater.inflate(R.layout.add_image_dialog_whtsapp, null)
        val dialogBuilder = AlertDialog.Builder(this@ChatActivity).setView(view).show()
        dialogBuilder.setCancelable(false)
        val meButton = view.findViewById<TextView>(R.id.btnMe)
        val friendButton = view.findViewById<TextView>(R.id.btnMyFriend)
        // The user-side image row uses side pair 1, 0 with the "image_Self" tag; the friend button
        // below uses 0, 2 with "image_Other".
        meButton.setOnClickListener {
            sdf = SimpleDateFormat("hh:mm a")
            currentTime = sdf!!.format(Calendar.getInstance().time)
            val filename = FileExternalPath.getFileNameByUri(this@ChatActivity, uri)
            if (filename != null)
                FileExternalPath.copyUriToExternalFilesDir(this@ChatActivity,uri, filename )
            val path = this@ChatActivity.externalCacheDir.toString() + "/" + filename
            viewModel.addChat(
                ChatsDetails(
                    0, contactID, 1, 0,
                    currentTime!!, "seen_reply", "image_Self", path,
                    "none", "none", 1

                )
            )
            dialogBuilder.dismiss()
        }
        friendButton.setOnClickListener {
            sdf = SimpleDateFormat("hh:mm a")
            currentTime = sdf!!.format(Calendar.getInstance().time)
            val filename = FileExternalPath.getFileNameByUri(this@ChatActivity, uri)
            if (filename != null)
                FileExternalPath.copyUriToExternalFilesDir(this@ChatActivity,uri, filename )
            val path = this@ChatActivity.externalCacheDir.toString() + "/" + filename
            viewModel.addChat(
                ChatsDetails(
                    0, contactID, 0, 2,
                    currentTime!!, "seen", "image_Other", path,
                    "none", "none", 1

                )
            )
            dialogBuilder.dismiss()
        }

    }
    /**
     * Starts the image picker for any image type; the result comes back through onActivityResult
     * under IMAGE_PICK_CODE.
     */
    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }
    /**
     * Lets the user choose who replies to the selected message. Either choice sets one reply flag,
     * fills the reply preview with oldMessage (green style and "You" for self, purple style and
     * the contact's name for the friend), swaps the bottom bar for the reply layout, and shows
     * only the matching "2" send button. Cancel closes the dialog without setting any flag.
     */
    private fun showReplydialog(chatsDetails: ChatsDetails) {
        val inflater = LayoutInflater.from(this@ChatActivity)
        val view = inflater.inflate(R.layout.reply_layout_whtsapp, null)
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this@ChatActivity).setView(view).show()
        dialogBuilder.setCancelable(false)
        // Hides the main-bar send buttons while the dialog is open. They come back through
        // textChangedOperations the next time the main input changes.
        Viewbinding.sideSwitchButtonOther.visibility = View.GONE
        Viewbinding.sideSwitchButtonSelf.visibility = View.GONE
        val replyMyselfBtn = view.findViewById<TextView>(R.id.replyMyselfBtn)
        val replyFriendBtn = view.findViewById<TextView>(R.id.replyFriendBtn)
        val cancelBtn = view.findViewById<TextView>(R.id.dialogCancelBtn)

        chat_id = chatsDetails.c_id
        message = chatsDetails.messageSelf
        isLeft = chatsDetails.isLeft
        isRight = chatsDetails.isRight
        msgTime = chatsDetails.timeStamp
        oldMessage = chatsDetails.messageSelf


        replyMyselfBtn.setOnClickListener {
            isSelfReply = true
            Viewbinding.tbGreen.setBackgroundResource((R.drawable.nine_patch_green_grey))
            Viewbinding.userNameRply.text = "You"
            Viewbinding.userNameRply.setTextColor(Color.parseColor("#128C7E"))
            Viewbinding.msgReplied.text = oldMessage
            Viewbinding.newLayoutReply.visibility = View.VISIBLE
            Viewbinding.bottomlayout.visibility = View.GONE
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.chatInputView2.requestFocus()
            // Sets the reply bar's buttons directly instead of through textChangedReply, so only
            // the self send button shows even though chatInputView2 is still empty.
            Viewbinding.sideSwitchButtonSelf2.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonOther2.visibility = View.GONE
            Viewbinding.attachButton2.visibility = View.GONE
            Viewbinding.camButton2.visibility = View.GONE
            Viewbinding.chatMike2.visibility = View.GONE

            dialogBuilder.dismiss()
        }

        replyFriendBtn.setOnClickListener {
            isOtherReply = true
            Viewbinding.tbGreen.setBackgroundResource((R.drawable.nine_patch_purple_grey))
            Viewbinding.userNameRply.setTextColor(Color.parseColor("#4F13D6"))
            Viewbinding.userNameRply.text = contactTitle
            Viewbinding.msgReplied.text = oldMessage
            Viewbinding.newLayoutReply.visibility = View.VISIBLE
            Viewbinding.bottomlayout.visibility = View.GONE
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.chatInputView2.requestFocus()
            Viewbinding.sideSwitchButtonOther2.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonSelf2.visibility = View.GONE
            Viewbinding.attachButton2.visibility = View.GONE
            Viewbinding.camButton2.visibility = View.GONE
            Viewbinding.chatMike2.visibility = View.GONE

            println("data chat: $chat_id")
            dialogBuilder.dismiss()
        }
        cancelBtn.setOnClickListener {
            dialogBuilder.dismiss()
        }

    }

}
