/*
 * Works as a settings-style tab. It loads a native ad into the layout's container and wires text
 * and icon clicks to rating the app, clearing all chat data and sharing the app. onViewCreated
 * relies on the binding inflated in onCreateView, and it creates the view model before wiring any
 * click that uses it. Both delete controls call the same deleteAll and show the same banner.
 */
package com.zenrilia.fakechatsapp.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.databinding.FragmentCameraBinding
import com.zenrilia.fakechatsapp.roomDB.ContactViewModel
import com.tapadoo.alerter.Alerter

class camera_fragment : Fragment() {


    private lateinit var Viewbinding: FragmentCameraBinding
    /**
     * Holds the native ad loader; a new one is created on each onViewCreated.
     */
    private var native_fb: FacebookNativeAd? = null

    lateinit var viewModel: ContactViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        Viewbinding = FragmentCameraBinding.inflate(inflater, container, false)
        return Viewbinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        native_fb = FacebookNativeAd(requireActivity())
        if (native_fb != null) {
            // Loads the ad using the facebook_native layout, and passes the shimmer container
            // together with the real ad container.
            native_fb!!.loadFbNativeAd(
                Viewbinding.nativeAdContainerShimmer,
                Viewbinding.nativeAdContainer,
                R.layout.facebook_native
            )
        }

        viewModel = ViewModelProvider(this).get(ContactViewModel::class.java)

        Viewbinding.tvRateApp.setOnClickListener {
            // The market scheme needs a store app to handle it. With none installed, startActivity
            // throws ActivityNotFoundException, which is caught below and shown as a toast instead
            // of crashing the app.
            val uri: Uri = Uri.parse("market://details?id=" + requireActivity().packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "No app found to open the store", Toast.LENGTH_SHORT).show()
            }
        }


        Viewbinding.tvClearDataChat.setOnClickListener {
            // Clears everything in one call with no confirmation step, unlike the per-contact
            // delete in the chats tab. The banner appears as soon as the call returns.
            viewModel.deleteAll()
            Alerter.create(requireActivity())
                .setTitle("Data Deleted...")
                .setIcon(R.drawable.ic_deleted_e)
                .setText("All data cleared successfully!!")
                .setBackgroundColorRes(R.color.main_Color)
                .setIconColorFilter(0)
                .enableSwipeToDismiss().show()
        }

        // Repeats the handler above so the icon and the text label behave the same; a change to
        // one should be made to both.
        Viewbinding.ivDeleteData.setOnClickListener {
            viewModel.deleteAll()
            Alerter.create(requireActivity())
                .setTitle("Data Deleted...")
                .setIcon(R.drawable.ic_deleted_e)
                .setText("All data cleared successfully!!")
                .setBackgroundColorRes(R.color.main_Color)
                .setIconColorFilter(0)
                .enableSwipeToDismiss().show()
        }

        Viewbinding.tvShareApp.setOnClickListener {
            // Sends plain text without a chooser, so the system decides the share target. This
            // call has no ActivityNotFoundException handling, unlike the rate handler.
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: https://play.google.com/store/apps/details?id=com.zenrilia.funchats.wa"
            )
            sharingIntent.type = "text/plain"
            startActivity(sharingIntent)
        }

    }

}
