/*
 * Runs one simulated chat screen where the user writes every message, choosing for each one
 * whether it appears as sent by themselves or by the contact. toolbarOperations reads the contact
 * details from the launching intent, and LoadingChat then binds a list adapter to the rows stored
 * for contactID. Every later write (plain text, a reply to an earlier row, or a picked image) goes
 * through viewModel.addChat or viewModel.deleteChat. The observer set in LoadingChat redraws the
 * list after each change. Reply mode is shared state: showReplydialog stores the quoted text and
 * sets one of two flags, and the reply send buttons check that flag before saving.
 */
package com.zenrilia.fakechatsapp.gui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.FileExternalPath
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.adapters.InstaChatLongClickInterface
import com.zenrilia.fakechatsapp.adapters.InstaChatSingleClickInterface
import com.zenrilia.fakechatsapp.adapters.instaChatAdapter
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityInstaChatBinding
import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDetails
import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Listens for both click kinds on its own rows. LoadingChat passes the activity to the adapter
 * twice, once for each interface, so onInstaSingleClick opens the editor and onInstaLongClick
 * opens the delete or reply overlay.
 */
class insta_Chat_activity : AppCompatActivity(), InstaChatLongClickInterface,
    InstaChatSingleClickInterface {

    /**
     * Assigned in LoadingChat. Every add and delete goes through it, so nothing may write before
     * LoadingChat has run.
     */
    lateinit var viewModel: instaChatViewModel
    /**
     * toolbarOperations first sets this from the "contactID" extra. LoadingChat then replaces it
     * with the "InstacontactId" extra, which defaults to 0, and that second value is the one used
     * to load and save rows.
     */
    var contactID: Int = -1
    /**
     * Inflated in onCreate before toolbarOperations, because toolbarOperations already writes into
     * its views.
     */
    lateinit var Viewbinding: ActivityInstaChatBinding

    private lateinit var chatCustomadapter: instaChatAdapter
    /**
     * Read from the "contactName" extra. LoadingChat applies !! to it, so a launch without that
     * extra throws before the list is built.
     */
    var contactTitle: String? = null
    /**
     * Shown in the toolbar and profile header, and stored as otherDp in every row this screen
     * adds.
     */
    var contactDp: Bitmap? = null
    var contactDpSelf: Bitmap? = null
    /**
     * Only the exact string "Active Now" makes the toolbar show this status in place of the
     * username.
     */
    var activeStatus: String? = null
    companion object {
        /**
         * Links the picker started in openGalleryForImage to the branch in onActivityResult that
         * handles its result.
         */
        private const val IMAGE_PICK_CODE = 1000
        private const val PERMISSION_CODEE = 1001
    }

    /**
     * The call order matters. The binding must exist before toolbarOperations, and
     * toolbarOperations must set contactTitle before LoadingChat builds the adapter from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Preloads an interstitial ad here so that EditChat can show one on every second edit
        // without waiting for it to load.
        InterstialAdsCall.getInstance().loadFBInterstital(this)

        Viewbinding = ActivityInstaChatBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)


        toolbarOperations()
        LoadingChat()

        // afterTextChanged also fires for programmatic setText(""), so each send that clears
        // chatInputView also returns the bar to its empty-input state.
        Viewbinding.chatInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                textChangedOperations()
            }
        })

        // Saves the typed text as a message from the contact. The button is only visible while the
        // input holds text.
        Viewbinding.sideSwitchButtonOther.setOnClickListener {
            showChatItemOther()
        }

        // Saves the typed text as a message from the user.
        Viewbinding.sideSwitchButtonSelf.setOnClickListener {
            showChatItemSelf()
        }
        // Sends a reply as the user. It works only after "reply myself" in showReplydialog has set
        // isSelfReply, and it reads chatInputView1, not the plain input. An empty input or an
        // unset flag shows an error on the field instead of saving.
        Viewbinding.sideSwitchButtonSelf1.setOnClickListener {

            if (isSelfReply == true) {
                val messageText = Viewbinding.chatInputView1.text
            if (messageText.length > 0) {

                // A 12-hour clock with an AM/PM marker in the default locale. For example, 15:07
                // is stored as "03:07 PM".
                val mSdf = SimpleDateFormat("hh:mm a")
                val curDate = Calendar.getInstance().time
                mSdf.format(curDate).let {
                    println("data chat message : $chat_id")
                    // read before the input is cleared below
                    val replyText = Viewbinding.chatInputView1.text.toString()
                    // The insert runs on an IO thread, and isSelfReply is cleared only after
                    // addChat returns. Until then, a second tap would still pass the flag check.
                    CoroutineScope(Dispatchers.IO).launch {
                        // A reply row keeps the quoted text (oldMessage) in messageSelf and the typed
                        // reply in replyMessage. replyFlag = 1 makes onInstaLongClick offer delete
                        // but not reply for it.
                        viewModel.addChat(
                            instaChatDetails(
                                0,
                                contactID,
                                1,
                                0,
                                timeStamp = it,
                                oldMessage,
                                otherDp = contactDp,
                                "none",
                                "none",
                                "none",
                                replyText,
                                "reply_self",
                                replyFlag = 1
                            )
                        )
                        isSelfReply = false

                    }
                }

                // Runs right away, before the background insert has finished. The new row appears
                // when the observer from LoadingChat delivers the updated list.
                chatCustomadapter.notifyDataSetChanged()

                // After sending, the long-click overlay, the reply header and the reply input are
                // hidden, and the plain input bar comes back with focus.
                Viewbinding.include3.root.visibility = View.GONE
                Viewbinding.chatInputView1.setText("")
                Viewbinding.chatInputView.setText("")
                Viewbinding.layoutReply.visibility = View.GONE
                Viewbinding.sideSwitchButtonSelf1.visibility = View.GONE
                Viewbinding.editTextLayoutInsta.visibility = View.GONE
                Viewbinding.layoutEdittextInstaSimple.visibility = View.VISIBLE
                Viewbinding.chatInputView.requestFocus()
            } else {
                Viewbinding.chatInputView1.error = "Type something to send"
            }
            }else{
                Viewbinding.chatInputView1.error = "Type something to send"
            }
        }
        // Mirrors the self reply but saves the row as coming from the contact (isLeft 0, isRight
        // 2, "reply_other"). It is gated by isOtherReply, which the friend option in
        // showReplydialog sets.
        Viewbinding.sideSwitchButtonOther1.setOnClickListener {

            if (isOtherReply == true) {
                val messageText = Viewbinding.chatInputView1.text
                if (messageText.length > 0) {

                    val mSdf = SimpleDateFormat("hh:mm a")

                    val curDate = Calendar.getInstance().time

                    mSdf.format(curDate).let {
                        println("data chat message : $chat_id")
                        // read before the input is cleared below
                        val replyText = Viewbinding.chatInputView1.text.toString()
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.addChat(
                                instaChatDetails(
                                    0,
                                    contactID,
                                    0,
                                    2,
                                    timeStamp = it,
                                    oldMessage,
                                    otherDp = contactDp,
                                    "none",
                                    "none",
                                    "none",
                                    replyText,
                                    "reply_other",
                                    replyFlag = 1
                                )
                            )
                            isOtherReply = false

                        }
                    }

                    chatCustomadapter.notifyDataSetChanged()

                    Viewbinding.include3.root.visibility = View.GONE
                    Viewbinding.chatInputView.setText("")
                    Viewbinding.chatInputView1.setText("")
                    Viewbinding.layoutReply.visibility = View.GONE
                    Viewbinding.sideSwitchButtonOther1.visibility = View.GONE
                    Viewbinding.editTextLayoutInsta.visibility = View.GONE
                    Viewbinding.layoutEdittextInstaSimple.visibility = View.VISIBLE
                    Viewbinding.chatInputView.requestFocus()
                } else {
                    Viewbinding.chatInputView1.error = "Type something to send"
                }
            }else{
                Viewbinding.chatInputView1.error = "Type something to send"
            }
        }

        // Opens the image picker. The chosen image reaches saveImage through onActivityResult.
        Viewbinding.attachButton.setOnClickListener {
            openGalleryForImage()


        }

        // Leaves reply mode by hiding the reply header, both quoted texts and both reply send
        // buttons, and by restoring the plain input bar and its icons.
        Viewbinding.closeLayout.setOnClickListener {
            Viewbinding.layoutReply.visibility = View.GONE
            Viewbinding.tvReplyingToXYZ.visibility = View.GONE
            Viewbinding.tvReplyingYourSelf.visibility = View.GONE
            Viewbinding.tvOldMessageOther.visibility = View.GONE
            Viewbinding.tvOldMessageSelf.visibility = View.GONE
            Viewbinding.sideSwitchButtonSelf1.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther1.visibility = View.GONE
            Viewbinding.editTextLayoutInsta.visibility = View.GONE
            Viewbinding.cameraBtn1.visibility = View.VISIBLE
            Viewbinding.micInsta1.visibility = View.VISIBLE
            Viewbinding.attachButton1.visibility = View.VISIBLE
            Viewbinding.camButton1.visibility = View.VISIBLE
            Viewbinding.layoutEdittextInstaSimple.visibility = View.VISIBLE
        }

    }

    /**
     * Fills the toolbar and the profile header at the top of the list from intent extras. It also
     * stores contactTitle, contactID, activeStatus and both pictures for later writes.
     */
    private fun toolbarOperations(){
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        val UserName = findViewById<TextView>(R.id.toolbarUserName)
        val backIcon = findViewById<ImageView>(R.id.tbIcBack)
        val ivTbDp = findViewById<ImageView>(R.id.profilePicTb)
        val backIconLong = findViewById<ImageView>(R.id.tbIcBackLong)

        contactTitle = intent.getStringExtra("contactName")
        contactID = intent.getIntExtra("contactID", -1)
        val contactUsername = intent.getStringExtra("contactUsername")
        val contactTv_Posts = intent.getStringExtra("contactPosts")
        val contactTv_Followers = intent.getStringExtra("contactFollowers")
        activeStatus = intent.getStringExtra("contactActiveStatus")

        backIcon.setOnClickListener {
            onBackPressed()
        }
        // This back icon only closes the long-click overlay; it does not leave the screen.
        backIconLong.setOnClickListener {
            Viewbinding.include3.root.visibility = View.GONE

        }
        // For example, "Active Now" replaces the username under the title, while any other status
        // or a missing extra shows the username.
        if (activeStatus == "Active Now"){
            UserName.setText(activeStatus)
        }else{
            UserName.setText(contactUsername)
        }

        toolbarTitle.setText(contactTitle)
        Viewbinding.tvInstaName.setText(contactTitle)
        Viewbinding.tvInstaUserName.setText(contactUsername)
        Viewbinding.tvInstaUserName.setText(contactUsername)
        // Kotlin string concatenation turns a missing extra into text. A null posts count shows as
        // "null posts".
        Viewbinding.tvInstaPosts.setText(contactTv_Posts + " posts")
        Viewbinding.tvInstaFollowers.setText(contactTv_Followers + " followers")
        // Both pictures arrive as Bitmap parcelables. A missing "contactDp1" leaves both image
        // views empty.
        contactDp = intent.getParcelableExtra("contactDp1")
        contactDpSelf = intent.getParcelableExtra("contactDpSelf")
        Viewbinding.ivInstaChatDp.setImageBitmap(contactDp)
        ivTbDp.setImageBitmap(contactDp)
    }
    /**
     * Attaches the adapter to the list and starts observing the stored rows for contactID. Every
     * change replaces the whole list in the adapter.
     */
    private fun LoadingChat() {
        val chatRecyclerView = findViewById<RecyclerView>(R.id.recycler_view_chats)
        chatRecyclerView.layoutManager = LinearLayoutManager(this)
        contactID = intent.getIntExtra("InstacontactId", 0)

        // The activity is passed as both the long-click and the single-click listener.
        // contactTitle must already be set by toolbarOperations.
        chatCustomadapter = instaChatAdapter(this, contactID, contactTitle!!, this, this )
        chatRecyclerView.adapter = chatCustomadapter

        viewModel = ViewModelProvider(this).get(instaChatViewModel::class.java)

        // Builds instaChatViewModel through the application-aware factory, which hands the
        // Application to it.
        viewModel =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            )[instaChatViewModel::class.java]

        // The observer is tied to this activity's lifecycle. Each update scrolls to it.size, one
        // past the last index; for example, with 5 rows it scrolls to position 5.
        viewModel.repository.loadChat(0, contactID)
            .observe(this) {
                chatCustomadapter.setConversationList(it)
                chatRecyclerView.smoothScrollToPosition(it.size)
            }
    }

    /**
     * Toggles the plain input bar between its two states. With text, the two side send buttons
     * show and the attach, camera and mic buttons hide; with no text, the reverse.
     */
    private fun textChangedOperations() {
        val messageText = Viewbinding.chatInputView.text
        if (messageText.length > 0) {
            Viewbinding.cameraBtn.setImageResource(R.drawable.ic_type_bar_search)
            Viewbinding.sideSwitchButtonSelf.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonOther.visibility = View.VISIBLE

            Viewbinding.attachButton.visibility = View.GONE
            Viewbinding.camButton.visibility = View.GONE
            Viewbinding.micInsta.visibility = View.GONE
        } else {
            Viewbinding.cameraBtn.setImageResource(R.drawable.ic_instacamera)
            Viewbinding.sideSwitchButtonSelf.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther.visibility = View.GONE

            Viewbinding.attachButton.visibility = View.VISIBLE
            Viewbinding.camButton.visibility = View.VISIBLE
            Viewbinding.micInsta.visibility = View.VISIBLE
        }
    }
    /**
     * Saves the plain input as a text row from the user, stamped with the current time, then
     * clears both inputs.
     */
    private fun showChatItemSelf() {
        val mSdf = SimpleDateFormat("hh:mm a")

        val curDate = Calendar.getInstance().time

        // let binds the formatted time to it, which the row receives as timeStamp.
        mSdf.format(curDate).let {

            lifecycleScope.launch {
                // lifecycleScope runs on Dispatchers.Main.immediate, so the message text is read
                // here before the input is cleared below. isLeft = 1 with isRight = 0 marks a row
                // from self. The eighth argument, which saveImage fills with a file path, is empty
                // for text. The last argument is the reply flag and is 0 for plain text.
                viewModel.addChat(
                    instaChatDetails(
                        0,
                        contactID,
                        1,
                        0,
                        timeStamp = it,
                        Viewbinding.chatInputView.text.toString(),
                        otherDp = contactDp,
                        "",
                        "none",
                        "none",
                        "none",
                        "seen",
                        0
                    )
                )
            }
            // Clearing the input fires the text watcher, which hides both side buttons again until
            // something new is typed.
            Viewbinding.chatInputView.setText("")
            Viewbinding.chatInputView1.setText("")

        }
    }

    /**
     * Same as showChatItemSelf, but isLeft = 0 with isRight = 2 marks a row from the other side.
     * It is reachable only while the input is non-empty, because textChangedOperations hides both
     * side buttons when it is empty.
     */
    private fun showChatItemOther() {
        val mSdf = SimpleDateFormat("hh:mm a")

        val curDate = Calendar.getInstance().time

        mSdf.format(curDate).let {
            lifecycleScope.launch {
                viewModel.addChat(
                    instaChatDetails(
                        0,
                        contactID,
                        0,
                        2,
                        timeStamp = it,
                        Viewbinding.chatInputView.text.toString(),
                        otherDp = contactDp,
                        "",
                        "none",
                        "none",
                        "none",
                        "seen",
                        0
                    )
                )
            }
            Viewbinding.chatInputView.setText("")
            Viewbinding.chatInputView1.setText("")

        }
    }
    /**
     * Counts editor launches for as long as this activity instance lives, and EditChat uses it to
     * space out the ads. It starts again at 0 whenever the activity is recreated.
     */
    var count = 0
    /**
     * A single tap on a row always opens the editor for that row.
     */
    override fun onInstaSingleClick(details: instaChatDetails) {
        EditChat(details)

    }
    /**
     * Copies the row's fields into extras for insta_edit_chat, passing chat_id so the editor can
     * address the same row. It also hides the long-click overlay first.
     */
    private fun EditChat(details: instaChatDetails) {
        Viewbinding.include3.root.visibility = View.GONE
        val intent = Intent(this, insta_edit_chat::class.java)
        intent.putExtra("msg", details.messageSelf)
        intent.putExtra("chat_id", details.c_id)
        intent.putExtra("chat_isLeft", details.isLeft)
        intent.putExtra("chat_isRight", details.isRight)
        intent.putExtra("chat_Timestamp", details.timeStamp)
        intent.putExtra("chat_senderId", details.senderId)
        intent.putExtra("chat_RId", details.recieverId)
        intent.putExtra("friendsLiked", details.friendsLiked)
        intent.putExtra("self_liked", details.selfLiked)
        intent.putExtra("otherDp", details.otherDp)
        count++
        Log.e("tag", "counter$count")
        // The ad is shown on even launches only. Counts 1 and 3 open the editor directly, while 2
        // and 4 open it without animation and then show the interstitial.
        if (count%2 == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("chat_count",count)
            startActivity(intent)
            InterstialAdsCall.getInstance().showFbInterstitial()
        } else {
            intent.putExtra("chat_count",count)
            startActivity(intent)

        }
    }
    /**
     * The quoted text for the next reply. Both long-click branches and showReplydialog set it, and
     * the reply send buttons store it as the row's message.
     */
    var oldMessage: String = ""
    /**
     * Chooses the overlay by replyFlag. Rows with flag 1 get an overlay that offers delete only;
     * this covers saved replies and also images, because saveImage passes 1 as the last argument.
     * Rows with flag 0 get the overlay with delete and reply.
     */
    override fun onInstaLongClick(details: instaChatDetails) {
        if (details.replyFlag == 1) {
            Viewbinding.longClickImage.root.visibility = View.VISIBLE
            Viewbinding.include3.root.visibility = View.GONE
            oldMessage = details.messageSelf
            // The listeners are set again on every long click, replacing the old ones so that they
            // act on this row's details.
            val deleteIcon1 = findViewById<TextView>(R.id.instaDeleteIcon1)


            val backIconLong1: ImageView = findViewById(R.id.tbIcBackLong1)

            deleteIcon1.setOnClickListener {
                showdialog(details)

            }
            backIconLong1.setOnClickListener {
                Viewbinding.longClickImage.root.visibility = View.GONE

            }

        } else {
            Viewbinding.include3.root.visibility = View.VISIBLE
            Viewbinding.longClickImage.root.visibility = View.GONE
            oldMessage = details.messageSelf
            val deleteIcon = findViewById<TextView>(R.id.instaDeleteIcon)
            val replyIcon = findViewById<TextView>(R.id.instaReplyBtn)
            val backIconLong = findViewById<ImageView>(R.id.tbIcBackLong1)

            // Delete always asks for confirmation first through showdialog.
            deleteIcon.setOnClickListener {
                showdialog(details)
            }
            backIconLong.setOnClickListener {
                Viewbinding.longClickImage.root.visibility = View.GONE

            }

            // Reply continues in showReplydialog, where the user picks who is replying.
            replyIcon.setOnClickListener {
                showReplydialog(details)
            }
        }
    }

    /**
     * A confirmation dialog that cannot be cancelled, so only its two buttons close it. Either
     * button also hides both long-click overlays.
     */
    private fun showdialog(details: instaChatDetails) {
        val view = LayoutInflater.from(this).inflate(R.layout.insta_delete_msg_dialog, null)
        val builder = AlertDialog.Builder(this).setView(view)
        val alertDialog = builder.show()
        alertDialog.setCancelable(false)
        var cancelButton: TextView = view.findViewById(R.id.dialogCancelBtn)
        var deleteButton: TextView = view.findViewById(R.id.dialogDeleteBtn)
        deleteButton.setOnClickListener {
            // Deletes the row through the view model, and the observer from LoadingChat then
            // removes it from the list.
            viewModel.deleteChat(details)
            alertDialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.longClickImage.root.visibility = View.GONE
        }
        cancelButton.setOnClickListener {
            alertDialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.longClickImage.root.visibility = View.GONE
        }

    }

    /**
     * Filled from the quoted row by showReplydialog and printed in the reply send handlers.
     */
    var chat_id: Int? = 0
    var message: String? = null
    var isLeft: Int? = 0
    var isRight: Int? = 0
    var msgTime: String? = null
    /**
     * These two flags gate sideSwitchButtonSelf1 and sideSwitchButtonOther1. showReplydialog sets
     * one of them to true, and the matching send handler clears it after the insert.
     */
    var isSelfReply: Boolean = false
    var isOtherReply: Boolean = false

    /**
     * Asks whether the reply comes from the user or the contact. It first hides the plain side
     * send buttons and records the long-pressed row, including oldMessage, in the fields above.
     */
    private fun showReplydialog(details: instaChatDetails) {
        val view = LayoutInflater.from(this).inflate(R.layout.reply_options_insta_dialog, null)
        val builder = androidx.appcompat.app.AlertDialog.Builder(this).setView(view)
        val alertDialog = builder.show()
        alertDialog.setCancelable(false)
        Viewbinding.sideSwitchButtonOther.visibility = View.GONE
        Viewbinding.sideSwitchButtonSelf.visibility = View.GONE
        var replyMyselfBtn: TextView = view.findViewById(R.id.replyMyselfBtn)
        var replyFriendBtn: TextView = view.findViewById(R.id.replyFriendBtn)
        var cancelBtn: TextView = view.findViewById(R.id.dialogCancelBtn)
        chat_id = details.c_id
        message = details.messageSelf
        isLeft = details.isLeft
        isRight = details.isRight
        msgTime = details.timeStamp
        oldMessage = details.messageSelf

        // Switches to reply mode as the user: it shows the "Replying to yourself" header, the
        // quoted text and sideSwitchButtonSelf1, and hides the plain bar and its icons.
        replyMyselfBtn.setOnClickListener {
            isSelfReply = true
            Viewbinding.layoutReply.visibility = View.VISIBLE
            Viewbinding.tvReplyingYourSelf.visibility = View.VISIBLE
            Viewbinding.tvOldMessageSelf.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonSelf1.visibility = View.VISIBLE
            Viewbinding.editTextLayoutInsta.visibility = View.VISIBLE
            Viewbinding.layoutEdittextInstaSimple.visibility = View.GONE
            Viewbinding.tvReplyingToXYZ.visibility = View.GONE
            Viewbinding.tvOldMessageOther.visibility = View.GONE
            Viewbinding.micInsta1.visibility = View.GONE
            Viewbinding.attachButton1.visibility = View.GONE
            Viewbinding.camButton1.visibility = View.GONE
            Viewbinding.cameraBtn1.visibility = View.GONE
            // Both quoted-text views and both header texts are filled whichever option is picked;
            // only their visibility differs.
            Viewbinding.tvOldMessageSelf.text = oldMessage
            Viewbinding.tvOldMessageOther.text = oldMessage
            Viewbinding.tvReplyingToXYZ.text = "Replying to $contactTitle"
            Viewbinding.tvReplyingYourSelf.text = "Replying to yourself"


            alertDialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            // Both inputs are cleared so that the reply starts empty, and focus moves to the reply
            // field.
            Viewbinding.chatInputView1.setText("")
            Viewbinding.chatInputView.setText("")
            Viewbinding.chatInputView1.requestFocus()
        }
        // The same setup for a reply from the contact. It shows the "Replying to" header with
        // contactTitle and sideSwitchButtonOther1.
        replyFriendBtn.setOnClickListener {
            isOtherReply = true
            Viewbinding.layoutReply.visibility = View.VISIBLE
            Viewbinding.tvReplyingToXYZ.visibility = View.VISIBLE
            Viewbinding.tvOldMessageOther.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonOther1.visibility = View.VISIBLE
            Viewbinding.editTextLayoutInsta.visibility = View.VISIBLE
            Viewbinding.layoutEdittextInstaSimple.visibility = View.GONE
            Viewbinding.tvReplyingYourSelf.visibility = View.GONE
            Viewbinding.tvOldMessageSelf.visibility = View.GONE
            Viewbinding.micInsta1.visibility = View.GONE
            Viewbinding.attachButton1.visibility = View.GONE
            Viewbinding.camButton1.visibility = View.GONE
            Viewbinding.cameraBtn1.visibility = View.GONE
            Viewbinding.tvOldMessageSelf.text = oldMessage
            Viewbinding.tvOldMessageOther.text = oldMessage
            Viewbinding.tvReplyingToXYZ.text = "Replying to $contactTitle"
            Viewbinding.tvReplyingYourSelf.text = "Replying to yourself"

            alertDialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.chatInputView1.setText("")
            Viewbinding.chatInputView.setText("")
            Viewbinding.chatInputView1.requestFocus()

        }
        // Cancel only closes the dialog and the overlay. Neither reply flag is set, so the reply
        // send buttons stay gated.
        cancelBtn.setOnClickListener {
            alertDialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
        }
    }

    /**
     * Handles only the picker result. A canceled pick does nothing, and a result without a URI
     * shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_PICK_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                if (data.data != null) {
                    val uri = data.data
                    saveImage(uri!!)
                } else {
                    Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Asks who sent the picked image, then copies it and stores an image row. The time is taken
     * when the dialog opens, so a dialog opened at 10:59 PM and answered at 11:01 PM saves "10:59
     * PM".
     */
    fun saveImage(uri: Uri) {
        val view = LayoutInflater.from(this).inflate(R.layout.add_image_dialog_insta, null)
        val builder = AlertDialog.Builder(this).setView(view)
        val alertDialog = builder.show()
        alertDialog.setCancelable(false)
        var btnMe = view.findViewById<TextView>(R.id.btnMe)
        var btnMyFriend1 = view.findViewById<TextView>(R.id.btnMyFriend1)
        var btnCancel1 = view.findViewById<TextView>(R.id.btnCancel1)

        val mSdf = SimpleDateFormat("hh:mm a")

        val curDate = Calendar.getInstance().time

        val currentTime = mSdf.format(curDate)

        btnMe.setOnClickListener {
            // Copies the picked file into app storage under its own name. The row stores a path
            // built from externalCacheDir and that name.
            val fileName: String? = FileExternalPath.getFileNameByUri(this, uri)
            if (fileName != null) {
                FileExternalPath.copyUriToExternalFilesDir(this, uri, fileName)
            }

            // Unlike the text sends, this addChat runs on the main thread. The message
            // "image_Self" marks the row as an image from the user, and the last argument is 1.
            viewModel.addChat(
                instaChatDetails(
                    0,
                    contactID,
                    1,
                    0,
                    timeStamp = currentTime,
                    "image_Self",
                    otherDp = contactDp,
                    "$externalCacheDir/$fileName",
                    "none",
                    "none",
                    "none",
                    "seen",
                    1
                )
            )
            alertDialog.dismiss()

        }
        btnMyFriend1.setOnClickListener {

            val fileName: String? = FileExternalPath.getFileNameByUri(this, uri)
            if (fileName != null) {
                FileExternalPath.copyUriToExternalFilesDir(this, uri, fileName)
            }
            // The same insert as btnMe, but as a row from the contact (isLeft 0, isRight 2) with
            // the message "image_Other".
            viewModel.addChat(
                instaChatDetails(
                    0,
                    contactID,
                    0,
                    2,
                    timeStamp = currentTime,
                    "image_Other",
                    otherDp = contactDp,
                    "$externalCacheDir/$fileName",
                    "none",
                    "none",
                    "none",
                    "seen",
                    1
                )
            )
            alertDialog.dismiss()

        }
        btnCancel1.setOnClickListener {
            alertDialog.dismiss()
        }

    }

    /**
     * Starts a pick for any image type. The result returns to onActivityResult under
     * IMAGE_PICK_CODE.
     */
    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }
}
