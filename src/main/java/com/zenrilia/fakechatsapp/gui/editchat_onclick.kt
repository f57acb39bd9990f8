/*
 * An Android screen for changing the delivery status of one chat message or reply. onCreate
 * inflates the binding, gets the ChatViewModel, starts loading the interstitial and native ads,
 * reads the message's fields from the launching intent and checks the radio button matching its
 * current status. Tapping the save button runs saveInformation, which maps the checked radio to a
 * status string and writes it through the view model's repository on a background coroutine. It
 * then closes the screen, showing an interstitial first when the passed count is even.
 */
package com.zenrilia.fakechatsapp.gui

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.chatsRoomdb.ChatViewModel
import com.zenrilia.fakechatsapp.databinding.ActivityEditchatOnclickBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("PrivatePropertyName")
class editchat_onclick : AppCompatActivity() {

    private var native_fb: FacebookNativeAd? = null

    private lateinit var Viewbinding : ActivityEditchatOnclickBinding

    var chat_id: Int? = null
    var message: String? = null
    var isLeft: Int? = 0
    var isRight: Int? = 0
    var msgTime: String? = null
    var replyMsg: String? = null
    var myStatus: String? = null
    var checked: String? = null
    var sender_id: Int? = 0
    var reciever_id : Int? = 0

    var replyMsgFlag: Int? = 0
    var count : Int? = 0
    var count1 : Int? = 0


    lateinit var viewModel: ChatViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interstitial is requested early so it may be ready when saveInformation tries to
        // show it.
        InterstialAdsCall.getInstance().loadFBInterstital(this)
        Viewbinding = ActivityEditchatOnclickBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)



        // The view model is scoped to this activity, and saveInformation reaches the repository
        // through it.
        viewModel = ViewModelProvider(this)[ChatViewModel::class.java]

        native_fb = FacebookNativeAd(this)
        native_fb?.loadFbNativeAd(Viewbinding.nativeAdContainerShimmer,Viewbinding.nativeAdContainer, R.layout.facebook_native)

        val btnSaveChat = findViewById<TextView>(R.id.updateChatBtn)
        val btnBack = findViewById<ImageView>(R.id.tbIcBackContact)


        /* set click listener on button */
        btnSaveChat.setOnClickListener { saveInformation() }
        /* set back click listener*/
        btnBack.setOnClickListener { onBackPressed() }


        // Get data from the intent
         sender_id = intent.getIntExtra("chat_senderId", 0)
         reciever_id = intent.getIntExtra("chat_RId", 0)
        // Missing int extras fall back to 0 and missing string extras to null; msgTime must be
        // present when saving, or the !! throws.
        chat_id = intent.getIntExtra("chat_id", 0)

        message = intent.getStringExtra("msg")
        isLeft = intent.getIntExtra("chat_isLeft", 0)
        isRight = intent.getIntExtra("chat_isRight", 0)
        msgTime = intent.getStringExtra("chat_Timestamp")
        replyMsg = intent.getStringExtra("chat_reply_msg")
        myStatus = intent.getStringExtra("chat_mStatus")
        replyMsgFlag = intent.getIntExtra("chat_reply_flag", 0)

        count = intent.getIntExtra("chat_count",0 )
        // count1 only mirrors count; the ad decision reads count.
        count1 = count

        Log.e("tag" , "countereditchat"+count)




        /* checking the message status to check the matching radio button */
        if (myStatus == "not_delivered") {
            Viewbinding.radio1.isChecked = true
        }else if (myStatus == "sent") {
            Viewbinding.radio2.isChecked = true
        }else if (myStatus == "not_seen") {
            Viewbinding.radio3.isChecked = true
        }else if (myStatus == "seen") {
            Viewbinding.radio4.isChecked = true
        }





    }


    // saving the message status to the all chat or reply section
    private fun saveInformation() {


        /* Get the status radio buttons */
        var rb = Viewbinding.radio1
        var rb1 = Viewbinding.radio2
        var rb2 = Viewbinding.radio3
        var rb3 = Viewbinding.radio4

        // The first checked radio decides the status string; reassigning isChecked keeps the
        // selection as it was.
        if (rb.isChecked)
        {
            rb.isChecked = true
            checked = "not_delivered"


        } else  if (rb1.isChecked)
        {
            rb1.isChecked = true
            checked="sent"


        } else  if (rb2.isChecked)
        {
            rb2.isChecked = true
            checked="not_seen"


        } else  if (rb3.isChecked)
        {
            rb3.isChecked = true
            checked="seen"


        }






        // A flag of 0 means a normal chat row and 1 a reply row; any other value saves nothing and
        // keeps the screen open.
        if (replyMsgFlag == 0){

            CoroutineScope(Dispatchers.IO).launch {

                // The write runs on the IO dispatcher so the database call stays off the main
                // thread, and finish() below does not wait for it. The status string is passed in
                // two argument positions.
                viewModel.repository.updateChatStatus(checked.toString(), chat_id!!, msgTime!!, checked.toString())

            }


            // showing the ads

            count1 = count
            // Even counts show the interstitial before closing: count 4 gives rem 0 and shows the
            // ad, while count 3 just finishes.
            if (count!!.rem(2) == 0){

                InterstialAdsCall.getInstance().showFbInterstitial()
                finish()
            }else
            {


                finish()

            }




        }else if (replyMsgFlag == 1){


            CoroutineScope(Dispatchers.IO).launch {

                // Reply rows use updateReplyChatStatus, which takes the status only once.
                viewModel.repository.updateReplyChatStatus(checked.toString(), chat_id!!, msgTime!!)
            }


           // showing the ads

            count1 = count
            // The same parity rule applies here as in the normal-chat branch.
            if (count!!.rem(2) == 0){


                InterstialAdsCall.getInstance().showFbInterstitial()
                finish()
            }else{

                finish()

            }

        }
    }
}
