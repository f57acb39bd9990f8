/*
 * Runs a single chat screen where the user writes both sides of a conversation with one contact,
 * stored through msngrChatViewModel and shown by messengerChatAdapter. onCreate reads the
 * contact's name, ID and picture from the starting intent, then LoadChat subscribes the adapter to
 * the stored rows, so the list gets its rows only from that observer. Text typed in chatInputView
 * is saved as a message from either side; a long press opens delete, mark and reply actions, and
 * reply mode swaps in a second input row with a preview of the quoted message. A tap on a row
 * opens editChatMessenger with the row's fields, and the attach button picks a gallery image that
 * is saved as an image row for either side. Fields such as chat_id, isLeft, isRight and oldMessage
 * hold the last pressed row and are shared between the long-press handler and the dialogs.
 */
package com.zenrilia.fakechatsapp.gui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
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
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrilia.fakechatsapp.FileExternalPath
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.adapters.MsngrItemSingleClickInterface
import com.zenrilia.fakechatsapp.adapters.MsngrLongClickInterface
import com.zenrilia.fakechatsapp.adapters.messengerChatAdapter
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityMessengerChatBinding
import com.zenrilia.fakechatsapp.editChatMessenger
import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails
import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatViewModel
import com.zenrilia.fakechatsapp.roomDB.ContactViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity itself is handed to messengerChatAdapter in LoadChat, so row clicks come back here
 * through onChatLongClick and onSingleClick.
 */
class messenger_chat_activity : AppCompatActivity(),
    MsngrLongClickInterface, MsngrItemSingleClickInterface{


    lateinit var Viewbinding: ActivityMessengerChatBinding
    lateinit var viewModelContact: ContactViewModel
    private lateinit var chatCustomadapter: messengerChatAdapter
    var picturePath: String? = null
    var contactTitle: String? = null
    var contactLastSeen: String? = null
    private var rplySelfBtn: ImageView? = null
    private var rplyOtherBtn: ImageView? = null
    /**
     * Number of edits opened from this activity instance; EditChat uses it to pace the
     * interstitial and passes it on as chat_count. It starts again at 0 when the activity is
     * recreated.
     */
    var count = 0
    lateinit var msngrViewmodel: msngrChatViewModel
    /**
     * Read from the InstacontactId extra; it is the second constructor argument of every row
     * stored here and the key of the loadChat query.
     */
    var contactID: Int = -1;
    /**
     * Picture from the contactDp1 extra, set in toolbarOperations and stored into every new row;
     * it stays null if the extra is absent.
     */
    var contactDp: Bitmap? = null;
    var unreadCount: String? = null
    var message: String? = null
    var msgTime: String? = null
    var isRight: Int? = 0
    var isLeft: Int? = 0
    /**
     * Text of the last long-pressed row; showReplydialog copies it into the reply previews.
     */
    var oldMessage = ""
    /**
     * Reply mode flags. showReplydialog sets one of them, and only the closeReply button sets them
     * back to false, so after a reply is sent the send buttons keep taking the reply path until
     * the reply bar is closed.
     */
    var isSelfReply = false
    var isOtherReply = false
    /**
     * ID of the row last acted on, written by onChatLongClick and both dialogs and printed by the
     * reply handlers.
     */
    var chat_id: Int? = 0

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the gallery pick started by
         * openGalleryForImage.
         */
        private const val IMAGE_PICK_CODE = 1000
        private const val PERMISSION_CODEE = 1001
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        msngrViewmodel = ViewModelProvider(this).get(msngrChatViewModel::class.java)
        // contactTitle must be read before LoadChat, which passes it to the adapter with !!, so a
        // missing contactUsername extra throws there.
        contactTitle = intent.getStringExtra("contactUsername")

        // Loaded up front on the shared InterstialAdsCall instance; EditChat later calls
        // showFbInterstitial on the same instance.
        InterstialAdsCall.getInstance().loadFBInterstital(this)


        Viewbinding = ActivityMessengerChatBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)


        // LoadChat must run before any handler below can fire, because they call
        // chatCustomadapter, which it assigns; toolbarOperations then rereads contactID from the
        // intent.
        LoadChat()
        toolbarOperations()


        // The watcher only drives button visibility; since setText("") fires it too, every clear
        // of chatInputView below resets the bottom bar to its empty state.
        Viewbinding.chatInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                textChangedOperations()
            }
        })


        // Leaves reply mode: clears both flags, restores the main input row and hides the reply
        // row with its two send buttons.
        Viewbinding.closeReply.setOnClickListener {
            isSelfReply = false
            isOtherReply = false
            Viewbinding.layoutReply.visibility = View.GONE
            Viewbinding.relativeLayout.visibility = View.VISIBLE
            Viewbinding.relativeLayout1.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther1.visibility = View.GONE
            Viewbinding.sideSwitchButtonSelf1.visibility = View.GONE
            Viewbinding.likePlus.visibility = View.VISIBLE
            Viewbinding.chatInputView.setText("")
            Viewbinding.chatInputView1.setText("")




        }
        // Sends the main input as our own message, or as a reply when reply-to-self mode is on.
        // The button is visible only while chatInputView has text, per textChangedOperations.
        Viewbinding.sideSwitchButtonSelf.setOnClickListener {
            if (isSelfReply) {
                val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
                println("data chat message : $chat_id")
                // The reply is sent on the main thread, so it reads the input before the clearing
                // below; the row is stored on the IO dispatcher and reaches the list through the
                // observer in LoadChat.
                lifecycleScope.launch {
                    selfReplyFromChatInput(currentTime)



                }
                chatCustomadapter.notifyDataSetChanged()
                Viewbinding.include3.root.visibility = View.GONE
                Viewbinding.chatInputView.setText("")
                Viewbinding.layoutReply.visibility = View.GONE
                Viewbinding.tvReplyingYourSelf.visibility = View.GONE
                Viewbinding.tvOldMessageSelf.visibility = View.GONE
                Viewbinding.tvReplyingToXYZ.visibility = View.GONE
                Viewbinding.tvOldMessageOther.visibility = View.GONE

            }
            else {
                showChatItemSelf()

            }
        }



        // Send button of the reply input row: it needs reply-to-self mode and a non-empty
        // chatInputView1, otherwise it puts an error on that field. After sending it clears both
        // inputs and swaps back to the main row.
        Viewbinding.sideSwitchButtonSelf1.setOnClickListener {

            if (isSelfReply && Viewbinding.chatInputView1.text.isNotEmpty()) {
                val currentTime =
                    SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
                println("data chat message : $chat_id")
                lifecycleScope.launch {
                    selfReplyFromChatInputView1(currentTime)

                }
                chatCustomadapter.notifyDataSetChanged()
                Viewbinding.include3.root.visibility = View.GONE
                Viewbinding.chatInputView.setText("")
                Viewbinding.chatInputView1.setText("")
                Viewbinding.relativeLayout.visibility = View.VISIBLE
                Viewbinding.relativeLayout1.visibility = View.GONE
                Viewbinding.layoutReply.visibility = View.GONE
                Viewbinding.tvReplyingYourSelf.visibility = View.GONE
                Viewbinding.tvOldMessageSelf.visibility = View.GONE
                Viewbinding.tvReplyingToXYZ.visibility = View.GONE
                Viewbinding.tvOldMessageOther.visibility = View.GONE
                // Focus returns to the main input because relativeLayout has just been made
                // visible again.
                Viewbinding.chatInputView.requestFocus()
            }
            else {
                Viewbinding.chatInputView1.error = "Type something"
            }




        }

        // Same as sideSwitchButtonSelf1, but it acts only when isOtherReply is set, for a reply
        // written as the contact.
        Viewbinding.sideSwitchButtonOther1.setOnClickListener {

            if  (isOtherReply && Viewbinding.chatInputView1.text.isNotEmpty())
            {
                val currentTime =
                    SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
                println("data chat message : $chat_id")

                lifecycleScope.launch {

                    otherReplyFromChatInputView1(currentTime)

                }
                chatCustomadapter.notifyDataSetChanged()
                Viewbinding.include3.root.visibility = View.GONE
                Viewbinding.chatInputView.setText("")
                Viewbinding.chatInputView1.setText("")
                Viewbinding.relativeLayout.visibility = View.VISIBLE
                Viewbinding.relativeLayout1.visibility = View.GONE
                Viewbinding.layoutReply.visibility = View.GONE
                Viewbinding.tvReplyingYourSelf.visibility = View.GONE
                Viewbinding.tvOldMessageSelf.visibility = View.GONE
                Viewbinding.tvReplyingToXYZ.visibility = View.GONE
                Viewbinding.tvOldMessageOther.visibility = View.GONE
                Viewbinding.chatInputView.requestFocus()
            }
            else
            {
                Viewbinding.chatInputView1.error = "Type something"
            }

        }
        // Main-input counterpart for the contact's side: it replies when isOtherReply is set,
        // otherwise it stores a plain message from the contact.
        Viewbinding.sideSwitchButtonOther.setOnClickListener {


            if (isOtherReply) {

                val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
                println("data chat message : $chat_id")

                lifecycleScope.launch {
                        otherReplyFromChatInput(currentTime)

                    }
                    chatCustomadapter.notifyDataSetChanged()
                    Viewbinding.include3.root.visibility = View.GONE
                    Viewbinding.chatInputView.setText("")
                    Viewbinding.layoutReply.visibility = View.GONE
                    Viewbinding.tvReplyingYourSelf.visibility = View.GONE
                    Viewbinding.tvOldMessageSelf.visibility = View.GONE
                    Viewbinding.tvReplyingToXYZ.visibility = View.GONE
                    Viewbinding.tvOldMessageOther.visibility = View.GONE
            } else {
                showChatItemOther()
            }

        }
        Viewbinding.attachButton.setOnClickListener {
            openGalleryForImage()
        }

    }


    /**
     * Builds the list: a vertical layout manager, contactID read with 0 as fallback, a
     * subscription to loadChat(0, contactID) and the adapter. The observer is registered before
     * chatCustomadapter is assigned; this works because LiveData delivers to a lifecycle owner
     * only once it is started, which is after onCreate returns, so both steps must stay inside
     * onCreate.
     */
    private fun LoadChat() {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view_chats)
        recyclerView.layoutManager = LinearLayoutManager(this)


        contactID = intent.getIntExtra("InstacontactId", 0)


        // ViewModelProvider keeps one instance per class for this activity, so these lookups and
        // the one at the end return the instance already created in onCreate.
        msngrViewmodel = ViewModelProvider(this).get(msngrViewmodel.javaClass)

        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        msngrViewmodel = ViewModelProvider(this, viewModelFactory).get(msngrViewmodel.javaClass)


        msngrViewmodel.repository.loadChat(0, contactID).observe(this) {
            chatCustomadapter.setConversationList(it)
            // Scroll to the bottom after updating data
            recyclerView.smoothScrollToPosition(it.size)
        }

        // contactTitle!! throws if the title extra was missing.
        chatCustomadapter = messengerChatAdapter(this, contactID, contactTitle!!,this,this)

        recyclerView.adapter = chatCustomadapter



        msngrViewmodel =
            ViewModelProvider(this, viewModelFactory).get(msngrChatViewModel::class.java)


    }

    /**
     * Fills the toolbar from the intent and rereads contactID, this time with -1 as fallback,
     * overwriting the value LoadChat used; when the extra is present both reads agree. contactDp
     * is set here, before any handler can store a row with it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun toolbarOperations() {
        val title = findViewById<TextView>(R.id.toolbar_title)
        val profilePic = findViewById<ImageView>(R.id.profilePicTb)

        val tbIcBack: ImageView = findViewById(R.id.tbIcBack)
        val tbIcBackLong: ImageView = findViewById(R.id.tbIcBackLong)


        contactDp = intent.getParcelableExtra("contactDp1")
        contactID = intent.getIntExtra("InstacontactId", -1)
        contactLastSeen = intent.getStringExtra("contactStatus")

        val bitmap = intent.getParcelableExtra<Bitmap>("contactDp1")

        title.text = contactTitle
        profilePic.setImageBitmap(bitmap)


        tbIcBack.setOnClickListener {
            onBackPressed()
        }

        // The long back icon only dismisses the long-press action bar include3.
        tbIcBackLong.setOnClickListener {
            Viewbinding.include3.root.visibility = View.GONE
        }


    }


    /**
     * Swaps the attach, camera, mic and like controls for the two send buttons once chatInputView
     * has text, and back when it is empty. chatInputView1 has no watcher, so the reply row's
     * buttons are shown by showReplydialog instead.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun textChangedOperations() {
        if (Viewbinding.chatInputView.text.isNotEmpty()) {
            Viewbinding.sideSwitchButtonSelf.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonOther.visibility = View.VISIBLE
            Viewbinding.likePlus.visibility = View.GONE
        } else {
            Viewbinding.sideSwitchButtonSelf.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther.visibility = View.GONE
            Viewbinding.attachButton.visibility = View.VISIBLE
            Viewbinding.camButton.visibility = View.VISIBLE
            Viewbinding.micInsta.visibility = View.VISIBLE
            Viewbinding.extendLayout.visibility = View.GONE
            Viewbinding.cameraBtn.visibility = View.VISIBLE
            Viewbinding.likePlus.visibility = View.VISIBLE
        }
    }


    /**
     * Stores chatInputView's text as a new row from our side. lifecycleScope runs on the main
     * thread, so the text is read first and the field is cleared after addChat returns. At 14:05
     * the pattern hh:mm a yields "02:05 PM" in an English locale. Only the third and fourth
     * arguments differ from showChatItemOther: 1 and 0 here, 0 and 2 there.
     */
    private fun showChatItemSelf() {
        val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
        lifecycleScope.launch {
            msngrViewmodel.addChat(
                msngrChatDetails(
                    0,
                    contactID,
                    1,
                    0,
                    Viewbinding.chatInputView.text.toString(),
                    currentTime,
                    "not_seen",
                    contactDp,
                    "none",
                    "none",
                    "seen",
                    0
                )
            )
            Viewbinding.chatInputView.setText("")


        }
    }

    /**
     * Counterpart of showChatItemSelf that stores the text as the contact's message.
     */
    private fun showChatItemOther() {
        val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)
        lifecycleScope.launch {
            msngrViewmodel.addChat(
                msngrChatDetails(
                    0,
                    contactID,
                    0,
                    2,
                    Viewbinding.chatInputView.text.toString(),
                    currentTime,
                    "not_seen",
                    contactDp,
                    "none",
                    "none",
                    "seen",
                    0
                )
            )
            Viewbinding.chatInputView.setText("")

        }
    }


    /**
     * Asks whose reply to write to the long-pressed row. It records the row in the shared fields,
     * then either choice enters reply mode: the main input row is hidden, relativeLayout1 with
     * chatInputView1 takes its place, and one of the two reply send buttons is shown with
     * oldMessage as the quoted preview. setCancelable(false) means only the dialog's own buttons
     * close it.
     */
    @SuppressLint("MissingInflatedId")
    private fun showReplydialog(details: msngrChatDetails) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_send_reply_messenger, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .show()
        dialog.setCancelable(false)

        // The main send buttons are hidden at once, even if the user then cancels; typing in
        // chatInputView shows them again through the watcher.
        Viewbinding.sideSwitchButtonOther.visibility = View.GONE
        Viewbinding.sideSwitchButtonSelf.visibility = View.GONE


        val replyMyselfBtn = dialogView.findViewById<TextView>(R.id.replyMyselfBtn)
        val replyFriendBtn = dialogView.findViewById<TextView>(R.id.replyFriendBtn)
        val btnCancel = dialogView.findViewById<TextView>(R.id.dialogCancelBtn)

        chat_id = details.c_id
        message = details.messageSelf
        isLeft = details.isLeft
        isRight = details.isRight
        msgTime = details.timeStamp
        oldMessage = details.messageSelf


        replyMyselfBtn.setOnClickListener {
            isSelfReply = true

            Viewbinding.layoutReply.visibility = View.VISIBLE
            Viewbinding.tvReplyingYourSelf.visibility = View.VISIBLE
            Viewbinding.tvOldMessageSelf.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonSelf1.visibility = View.VISIBLE
            Viewbinding.likePlus.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther1.visibility = View.GONE
            Viewbinding.tvReplyingToXYZ.visibility = View.GONE
            Viewbinding.tvOldMessageOther.visibility = View.GONE
            Viewbinding.relativeLayout1.visibility = View.VISIBLE
            Viewbinding.relativeLayout.visibility = View.GONE
            Viewbinding.bottomlayout1.visibility = View.VISIBLE




            // Both previews and both labels are filled whichever side is chosen; the visibility
            // settings above decide which pair appears.
            Viewbinding.tvOldMessageSelf.text = oldMessage
            Viewbinding.tvOldMessageOther.text = oldMessage
            Viewbinding.tvReplyingToXYZ.text = "Replying to $contactTitle"
            Viewbinding.tvReplyingYourSelf.text = "Replying to yourself"
            Viewbinding.chatInputView.setText("")
            Viewbinding.chatInputView1.setText("")



            dialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.chatInputView1.requestFocus()

        }
        // Same steps for a reply written as the contact, showing the label with contactTitle and
        // the sideSwitchButtonOther1 send button.
        replyFriendBtn.setOnClickListener {
            isOtherReply = true

            Viewbinding.layoutReply.visibility = View.VISIBLE
            Viewbinding.tvReplyingYourSelf.visibility = View.GONE
            Viewbinding.tvOldMessageSelf.visibility = View.GONE
            Viewbinding.tvReplyingToXYZ.visibility = View.VISIBLE
            Viewbinding.tvOldMessageOther.visibility = View.VISIBLE
            Viewbinding.likePlus.visibility = View.GONE

            Viewbinding.tvOldMessageSelf.text = oldMessage
            Viewbinding.tvOldMessageOther.text = oldMessage
            Viewbinding.tvReplyingToXYZ.text = "Replying to $contactTitle"
            Viewbinding.tvReplyingYourSelf.text = "Replying to yourself"
            Viewbinding.relativeLayout1.visibility = View.VISIBLE
            Viewbinding.relativeLayout.visibility = View.GONE
            Viewbinding.sideSwitchButtonOther1.visibility = View.VISIBLE
            Viewbinding.sideSwitchButtonSelf1.visibility = View.GONE
            Viewbinding.likePlus.visibility = View.GONE

            dialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.chatInputView.setText("")
            Viewbinding.chatInputView1.setText("")
            Viewbinding.chatInputView1.requestFocus()



        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
        }
    }

    /**
     * Delete dialog for a long-pressed row. Delete removes the row through the view model, cancel
     * only closes, and the mark button calls markChatDeleted or markChatDeletedWhite depending on
     * the row's isLeft/isRight pair.
     */
    @SuppressLint("MissingInflatedId")
    private fun showdialog(details: msngrChatDetails) {



        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.delete_dialog_messenger, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .show()
        dialog.setCancelable(false)
        val btnDelete = dialogView.findViewById<TextView>(R.id.dialogDeleteBtn)
        val btnCancel = dialogView.findViewById<TextView>(R.id.dialogCancelBtn)
        val btnFlag = dialogView.findViewById<TextView>(R.id.dialogMarkAsDelBtn)
        chat_id = details.c_id
        message = details.messageSelf
        isLeft = details.isLeft
        isRight = details.isRight
        msgTime = details.timeStamp

        btnDelete.setOnClickListener {
            // The list is not updated here; the row disappears when the loadChat observer receives
            // the new data.
            msngrViewmodel.deleteChat(details)
            dialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE
            Viewbinding.longImage.root.visibility = View.GONE

        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
            Viewbinding.include3.root.visibility = View.GONE


        }
        // Only the pairs isLeft 0 / isRight 2 and isLeft 1 / isRight 0 are acted on; any other
        // pair falls through both tests and the dialog stays open.
        btnFlag.setOnClickListener {
            if (isLeft == 0 && isRight == 2) {
                // This scope is not tied to the activity, so the work continues even if the
                // activity is destroyed, and notifyDataSetChanged below runs without waiting for
                // it.
                CoroutineScope(Dispatchers.IO).launch {
                    markChatDeleted()

                }

                dialog.dismiss()
                chatCustomadapter.notifyDataSetChanged()

            } else if (isLeft == 1 && isRight == 0) {
                CoroutineScope(Dispatchers.IO).launch {

                    markChatDeletedWhite()

                }
                dialog.dismiss()
                chatCustomadapter.notifyDataSetChanged()
                Viewbinding.include3.root.visibility = View.GONE

            }
        }

    }

    /**
     * Hides both long-press bars and opens editChatMessenger with every field of the row as an
     * extra.
     */
    private fun EditChat(details: msngrChatDetails) {
        Viewbinding.include3.root.visibility = View.GONE
        Viewbinding.longImage.root.visibility = View.GONE
        val intent = Intent(this, editChatMessenger::class.java)
        intent.putExtra("msg", details.messageSelf)
        intent.putExtra("chat_id", details.c_id)
        intent.putExtra("chat_isLeft", details.isLeft)
        intent.putExtra("chat_isRight", details.isRight)
        intent.putExtra("chat_Timestamp", details.timeStamp)
        intent.putExtra("chat_senderId", details.senderId)
        intent.putExtra("chat_RId", details.recieverId)
        intent.putExtra("chat_mStatus", details.m_status)
        intent.putExtra("chat_reply_flag", details.replyFlag)
        // count is incremented inside the log call, so the first edit sees 1 and takes the else
        // branch, and the second sees 2 and shows the ad; both branches pass the new count as
        // chat_count.
        Log.e("tag", "counter" + ++count)
        // Every second edit shows an interstitial ad
        if (count % 2 == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("chat_count", count)
            startActivity(intent)
            // The ad is shown after the edit screen has been started, and that screen opens
            // without its transition animation.
            InterstialAdsCall.getInstance().showFbInterstitial()

        } else {
            intent.putExtra("chat_count", count)
            startActivity(intent)
        }

    }

    /**
     * Rows with replyFlag 1 get the longImage bar, which offers delete only; all other rows get
     * include3 with delete and reply. The row's fields are copied into the shared state either
     * way.
     */
    override fun onChatLongClick(msngrChatDetails: msngrChatDetails) {
        if (msngrChatDetails.replyFlag == 1)
        {
            Viewbinding.longImage.root.visibility = View.VISIBLE
            Viewbinding.include3.root.visibility = View.GONE
            isLeft = msngrChatDetails.isLeft
            isRight = msngrChatDetails.isRight
            chat_id = msngrChatDetails.c_id
            oldMessage = msngrChatDetails.messageSelf

            val deleteIcon = findViewById<ImageView>(R.id.msngrDeleteIcon1)
            // Each long press replaces the icon's listener, so the icon always acts on the row
            // pressed last.
            deleteIcon.setOnClickListener {
                showdialog(msngrChatDetails)

            }
        }
        else {
            Viewbinding.longImage.root.visibility = View.GONE
            Viewbinding.include3.root.visibility = View.VISIBLE
            isLeft = msngrChatDetails.isLeft
            isRight = msngrChatDetails.isRight
            println("is left and isRight" + "$isLeft$isRight")
            chat_id = msngrChatDetails.c_id
            oldMessage = msngrChatDetails.messageSelf
            val deleteIcon = findViewById<ImageView>(R.id.msngrDeleteIcon)
            val replyIcon = findViewById<TextView>(R.id.instaReplyBtn)
            deleteIcon.setOnClickListener {
                showdialog(msngrChatDetails)

            }
            replyIcon.setOnClickListener {
                showReplydialog(msngrChatDetails)
            }
        }
    }

    override fun onSingleClick(msngrChatDetails: msngrChatDetails) {
        EditChat(msngrChatDetails)
    }

    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    /**
     * Only a successful pick with a result intent is handled. A cancel does nothing, and a result
     * without a URI shows the storage toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_PICK_CODE && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                saveImage(uri)
            } ?: run {
                Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Asks which side the picked image belongs to and stores an image row for that side. The time
     * is taken when the dialog opens, not when a button is tapped. Each button asks
     * FileExternalPath for the file name and copies the image only when a name comes back; the
     * stored path is externalCacheDir plus that name, so a null name leaves a path ending in
     * /null.
     */
    @SuppressLint("MissingInflatedId", "SetTextI18n")
    fun saveImage(uri: Uri) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.add_image_dialog_insta, null)
        val dialog = android.app.AlertDialog.Builder(this)
            .setView(dialogView)
            .show()
        dialog.setCancelable(false)

        val btnMe = dialogView.findViewById<TextView>(R.id.btnMe)
        val btnMyFriend = dialogView.findViewById<TextView>(R.id.btnMyFriend1)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btnCancel1)

        val currentTime = SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)

        btnMe.setOnClickListener {
            val thumbnailFileName = FileExternalPath.getFileNameByUri(this, uri)
            if (thumbnailFileName != null) {
                FileExternalPath.copyUriToExternalFilesDir(
                    this,
                    uri,
                    thumbnailFileName
                )
            }
            // Unlike in showChatItemSelf, this call is not wrapped in a coroutine. The text is
            // "none", the image path goes in the tenth argument, and the last argument is 1 where
            // text rows pass 0.
            msngrViewmodel.addChat(
                msngrChatDetails(
                    0,
                    contactID,
                    1,
                    0,
                    "none",
                    currentTime,
                    "image_Self",
                    contactDp,
                    "none",
                    (externalCacheDir.toString() + "/" + thumbnailFileName),
                    "seen",
                    1
                )
            )
            dialog.dismiss()
        }
        btnMyFriend.setOnClickListener {
            val thumbnailFileName = FileExternalPath.getFileNameByUri(this, uri)
            if (thumbnailFileName != null) {
                FileExternalPath.copyUriToExternalFilesDir(
                    this,
                    uri,
                    thumbnailFileName
                )
            }
            // The contact's image row uses 0 and 1 in the third and fourth places, not the 0 and 2
            // of showChatItemOther.
            msngrViewmodel.addChat(
                msngrChatDetails(
                    0,
                    contactID,
                    0,
                    1,
                    "none",
                    currentTime,
                    "image_Other",
                    contactDp,
                    "none",
                    (externalCacheDir.toString() + "/" + thumbnailFileName),
                    "seen",
                    1
                )
            )
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
