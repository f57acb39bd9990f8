/*
 * Lets the user pick a delivery status for one stored Messenger-style chat message and writes it
 * to the database. onCreate loads an interstitial ad and a native ad, inflates the layout and gets
 * the view model. It then reads the message's ids, timestamp, reply flag and counter from the
 * launching Intent. The save icon runs saveInformation, which turns the checked radio button into
 * a status string and updates either the chat row or the reply row on an IO coroutine. It then
 * shows the interstitial when the counter is even, and finishes.
 */
package com.zenrilia.fakechatsapp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zenrilia.fakechatsapp.adapters.messengerChatAdapter
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityEditChatMessengerBinding
import com.zenrilia.fakechatsapp.gui.MainActivity_Messenger
import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatViewModel
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class editChatMessenger : AppCompatActivity(), View.OnClickListener {

    var isLeft: Int? = 0
    var isRight: Int? = 0

    /**
     * Holds the status string chosen in saveInformation. It stays null when no radio button is
     * checked, and checked.toString() then passes the text "null" to the repository.
     */
    var checked: String? = null

    var message: String? = null

    var chat_id: Int? = null

    var msgTime: String? = null

    lateinit var viewModel: msngrChatViewModel

    private var chatCustomadapter: messengerChatAdapter? = null

    var sender_id: Int? = 0

    var reciever_id: Int? = 0
    private var native_fb: FacebookNativeAd? = null

    var replyMsgFlag: Int? = 0

    private lateinit var Viewbinding: ActivityEditChatMessengerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The interstitial loaded here is the one that showFbInterstitial later displays in
        // saveInformation.
        InterstialAdsCall.getInstance().loadFBInterstital(this)
        Viewbinding = ActivityEditChatMessengerBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)

        viewModel = ViewModelProvider(this).get(msngrChatViewModel::class.java)


        native_fb = FacebookNativeAd(this@editChatMessenger)
        native_fb?.loadFbNativeAd(
            Viewbinding.nativeAdContainerShimmer,
            Viewbinding.nativeAdContainer,
            R.layout.facebook_native
        )

        uiviews()


        val saveInfo = findViewById<ImageView>(R.id.instaSaveContact)
        val crossIcon = findViewById<ImageView>(R.id.instaCrossContact)


        saveInfo.setOnClickListener{
            saveInformation() }

        crossIcon.setOnClickListener {
            val alert = AlertView(
                "Do you want to save?", "your changes will be lost, if you close this activity without saving",
                AlertStyle.DIALOG
            )
            // Choosing Yes only closes the dialog and does not save, so the user stays on this
            // screen.
            alert.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) {

                // do nothing simply return
            })
            // Choosing No starts MainActivity_Messenger without calling finish, so this activity
            // stays on the back stack.
            alert.addAction(AlertAction("No", AlertActionStyle.NEGATIVE) {
                val intent = Intent(this@editChatMessenger, MainActivity_Messenger::class.java)
                startActivity(
                    intent
                )

            })
            alert.show(this@editChatMessenger)

        }


        // The integer extras fall back to 0 when absent. The string extras fall back to null, and
        // saveInformation's msgTime!! then throws NullPointerException.
        sender_id = intent.getIntExtra("chat_senderId", 0)
        reciever_id = intent.getIntExtra("chat_RId", 0)
        chat_id = intent.getIntExtra("chat_id", 0)
        message = intent.getStringExtra("msg")

        isLeft = intent.getIntExtra("chat_isLeft", 0)
        isRight = intent.getIntExtra("chat_isRight", 0)
        msgTime = intent.getStringExtra("chat_Timestamp")
        replyMsgFlag = intent.getIntExtra("chat_reply_flag", 0)
        count = intent.getIntExtra("chat_count", 0)
        // saveInformation reads count1, not count, to decide whether the ad is shown.
        count1 = count
        Log.e("tag","countereditchat" + count)


    }




    override fun onClick(v: View?) {
        when (v?.id) {

        }

    }

    private fun saveInformation() {
        val radio1 = Viewbinding.radio1
        val radio2 = Viewbinding.radio2
        val radio3 = Viewbinding.radio3
        val radio4 = Viewbinding.radio4
        val radio5 = Viewbinding.radio5
        // Only the first checked button in order radio1 to radio5 sets checked: radio1 gives
        // "not_delivered" and radio4 gives "seen".
        when {
            radio1.isChecked  -> {
                checked = "not_delivered"
                radio1.isChecked = true

            }
            radio2.isChecked -> {
                checked = "sent"
                radio2.isChecked = true

            }
            radio3.isChecked -> {
                checked = "Delivered"
                radio3.isChecked = true

            }
            radio4.isChecked -> {
                checked = "seen"
                radio4.isChecked = true

            }
            radio5.isChecked ->  {
                checked = "no_Icon"
                radio5.isChecked = true

            }
        }
        // Flag 0 updates the chat row and flag 1 updates the reply row. Any other value writes
        // nothing and leaves the activity open.
        if (replyMsgFlag == 0) {
        // This scope is not tied to the activity lifecycle, so finish() below does not cancel the
        // write. The write may still be running after the screen closes.
        CoroutineScope(Dispatchers.IO).launch{
            viewModel.repository.updateChatStatus(checked.toString(),chat_id!!,msgTime!!)
        }
            // interstitial is shown only on even counts
            if (count1!!.rem(2) == 0){
                InterstialAdsCall.getInstance().showFbInterstitial()
                finish()
            }else{
                finish()
            }

        }
        if (replyMsgFlag == 1) {
        CoroutineScope(Dispatchers.IO).launch {

                // Receives the same status, chat_id and msgTime values as updateChatStatus, but
                // goes through the reply-specific repository call.
                viewModel.repository.replyStatus(checked.toString(),chat_id!!,msgTime!!)

        }
            // Uses the same parity rule as the non-reply branch.
            if (count1!!.rem(2) == 0){
                InterstialAdsCall.getInstance().showFbInterstitial()
                finish()
            }else{
                finish()
            }
    }

    }

    private fun uiviews() {



    }

    /**
     * Both counters start at 0 and are overwritten from the chat_count extra in onCreate.
     */
    var count: Int? = 0
    var count1: Int? = 0

}
