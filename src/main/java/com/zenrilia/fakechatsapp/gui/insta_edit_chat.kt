/*
 * Edits the two "liked" flags of one chat message. onCreate reads the message's details from
 * Intent extras and pre-checks two checkboxes from the stored like markers. Tapping any of three
 * like-editing views reveals the checkbox panel. Saving writes the checked state back through the
 * view model's repository on an IO coroutine. After a save, either an interstitial ad is shown or
 * the activity finishes, depending on the parity of the count passed in.
 */
package com.zenrilia.fakechatsapp.gui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityInstaEditChatBinding
import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatViewModel
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class insta_edit_chat : AppCompatActivity(), View.OnClickListener {
      /**
       * These message fields are filled from Intent extras in onCreate; missing int extras become
       * 0 and missing string extras become null.
       */
      var sender_id: Int?=0 ;
      var reciever_id: Int?=0 ;
      var isLeft: Int?=0 ;
      var isRight: Int?=0 ;
      var message: String? = null ;
      var msgTime:String? = null;
      /**
       * count comes from the "chat_count" extra; count1 is a copy whose parity SaveInformation
       * uses to choose between showing an ad and finishing.
       */
      var count: Int? = 0
      var count1: Int? = 0

      /**
       * Each holds a marker string ("Friend_Liked" or "You_Liked") or null, and is compared only
       * in onCreate to set the initial checkbox state.
       */
      var friendsLiked: String? = null
      var SelfLiked: String? = null
      private var native_fb: FacebookNativeAd? = null
      private lateinit var Viewbinding : ActivityInstaEditChatBinding
      var chat_id: Int?=null ;
        lateinit var instaViewModel: instaChatViewModel
        /**
         * Set by SaveInformation from the checkboxes just before the repository update.
         */
        var checkedYou: String? = null
        var checkedFriend: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interstitial is loaded before anything else so it may be ready by the time a save
        // asks to show it.
        InterstialAdsCall.getInstance().loadFBInterstital(this)
        Viewbinding = ActivityInstaEditChatBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)
        native_fb = FacebookNativeAd(this)
        if (native_fb != null) {
            native_fb!!.loadFbNativeAd(
                Viewbinding.nativeAdContainerShimmer,
                Viewbinding.nativeAdContainer,
                R.layout.facebook_native
            )
        }
        uiViews();
        // This must be assigned before a save click can reach SaveInformation, which reads
        // instaViewModel.repository.
        instaViewModel=ViewModelProvider(this).get(instaChatViewModel::class.java)
        val cross_contact = findViewById<ImageView>(R.id.instaCrossContact)
        val save_contact = findViewById<ImageView>(R.id.instaSaveContact)
        cross_contact.setOnClickListener{
            val alert = AlertView(
                "Do you want to save?",
                "your changes will be lost, if you close this activity without saving", AlertStyle.DIALOG
            )
            alert.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) {
            })
            // "No" leaves through onBackPressed without saving.
            alert.addAction(AlertAction("No", AlertActionStyle.NEGATIVE) {
                onBackPressed()
            })
            alert.show(this)
        }
        save_contact.setOnClickListener{
            SaveInformation()
        }
        // chat_id defaults to 0 rather than null, so the later chat_id!! in SaveInformation has a
        // value to read.
        sender_id = intent.getIntExtra("chat_senderId", 0)
        reciever_id = intent.getIntExtra("chat_RId", 0)
        chat_id = intent.getIntExtra("chat_id", 0)
        message = intent.getStringExtra("msg")
        isLeft = intent.getIntExtra("chat_isLeft", 0)
        isRight = intent.getIntExtra("chat_isRight", 0)
        msgTime = intent.getStringExtra("chat_Timestamp")
        friendsLiked = intent.getStringExtra("friendsLiked")
        SelfLiked = intent.getStringExtra("self_liked")
        count = intent.getIntExtra("chat_count", 0)
        count1 = count
        Log.e("tag", "countereditchat$count")
        // Kotlin's equals on a nullable receiver returns false for null, so an absent extra leaves
        // the box unchecked.
        if(SelfLiked.equals("You_Liked")) {
            Viewbinding.cbYouLiked.isChecked = true
        }
        if(friendsLiked.equals("Friend_Liked")) {
            Viewbinding.cbFriendLiked.isChecked = true
        }

    }
      private fun uiViews() {
                Viewbinding.layoutEditLikes.setOnClickListener(this)
                Viewbinding.tvEditLikes.setOnClickListener(this)
                Viewbinding.ivEditLikes.setOnClickListener(this)
      }

      /**
       * All three views have the same effect, so any of them opens the checkbox panel.
       */
      override fun onClick(v: View?) {
                when(v?.id){
                    R.id.layoutEditLikes ->
                    { Viewbinding.checkboxLayout.setVisibility(View.VISIBLE)}
                    R.id.tvEditLikes ->
                    { Viewbinding.checkboxLayout.setVisibility(View.VISIBLE)}
                    R.id.ivEditLikes ->
                    { Viewbinding.checkboxLayout.setVisibility(View.VISIBLE)}
                }
      }

      private fun SaveInformation(){
                val checkBoxYou = Viewbinding.cbYouLiked
                val checkBoxFriend = Viewbinding.cbFriendLiked
                if (checkBoxYou.isChecked) {
                    checkedYou = "You_Liked"
                    checkBoxYou.isChecked = true
                } else checkedYou = null
                if (checkBoxFriend.isChecked) {
                    checkedFriend = "Friend_Liked"
                    checkBoxFriend.isChecked = true
                } else checkedFriend = null
                // With both boxes unchecked, only error markers are set: nothing is written and
                // the activity stays open.
                if (!checkBoxYou.isChecked && !checkBoxFriend.isChecked) {
                    checkBoxYou.error = "Select an option"
                    checkBoxFriend.error = "Select an option"
                }else {
                    // The update runs on the IO dispatcher and is not awaited, so finish() below
                    // can run before the write completes.
                    CoroutineScope(Dispatchers.IO).launch {
                        val repository = instaViewModel.repository
                        // For a null value, toString() yields the text "null". For example, You
                        // checked and Friend unchecked writes ("You_Liked", chat_id, "null").
                        repository.updateChatLikedStatus(checkedYou.toString(), chat_id!!, checkedFriend.toString())
                    }
                    // For example, a count of 4 gives remainder 0, so the ad is shown and this
                    // method does not finish the activity. A count of 3 calls finish().
                    if (count1!!.rem(2) == 0) {
                        InterstialAdsCall.getInstance().showFbInterstitial();
                    } else {
                       finish()
                    }
                }
        }
    }
