/*
 * Serves as the start screen, with three buttons that each open a different chat activity. It
 * starts an interstitial ad loading and loads a native ad into a container that has a shimmer
 * placeholder. It sets up the shared toolbar so that only the menu icon shows, and that icon opens
 * the store listing. Each button starts its activity first and then asks the singleton ad helper
 * to show the interstitial. Back does not close the screen directly; it opens a confirm dialog
 * whose actions either rate or exit.
 */
package com.zenrilia.fakechatsapp.gui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenrilia.fakechatsapp.MainActivity
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityHomeScreenBinding
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction

class home_screen : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before uiViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var Viewbinding: ActivityHomeScreenBinding
    private var native_fb: FacebookNativeAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the layout is inflated so the ad can be ready by the first button
        // tap.
        InterstialAdsCall.getInstance().loadFBInterstital(this)
        Viewbinding = ActivityHomeScreenBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)
        native_fb = FacebookNativeAd(this)
        if (native_fb != null) {
            // The native ad call gets the shimmer placeholder, the container to fill and the
            // layout to inflate for the ad.
            native_fb!!.loadFbNativeAd(
                Viewbinding.nativeAdContainerShimmer,
                Viewbinding.nativeAdContainer,
                R.layout.facebook_native
            )
        }
        uiViews()

        // These toolbar views are looked up after setContentView; before that call findViewById
        // would return null and the visibility writes would fail.
        val saveBtn = findViewById<ImageView>(R.id.toolbarSaveBtn)
        val searchIcon = findViewById<ImageView>(R.id.toolbarIconSearch)
        val menuIcon = findViewById<ImageView>(R.id.toolbarIconMenu)
        val titleView = findViewById<TextView>(R.id.toolbar_title)

        saveBtn.visibility = View.GONE
        searchIcon.visibility = View.GONE
        menuIcon.visibility = View.VISIBLE
        titleView.text = "FakeChat"

        // Of the toolbar icons set here, only this one stays visible, and it reuses the store-page
        // helper that the exit dialog also uses.
        menuIcon.setOnClickListener {
            openStorePage()
        }



    }


    private fun openStorePage() {
        // A market URI built from the running package name always points at this app's own
        // listing. If no app handles the URI, a toast says so.
        val Link = "market://details?id=" + packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Link)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No app found to open the store", Toast.LENGTH_SHORT).show()
        }
    }

    private fun uiViews() {
        Viewbinding.btnWhtsapp.setOnClickListener(this)
        Viewbinding.btnInstagram.setOnClickListener(this)
        Viewbinding.btnMessenger.setOnClickListener(this)
    }

    /**
     * Dispatches on the tapped view's id, so a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.btnWhtsapp -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                // The activity is started before the ad call, so navigation does not wait on the
                // ad.
                InterstialAdsCall.getInstance().showFbInterstitial()
            }

            R.id.btnInstagram -> {
                startActivity(Intent(this,insta_MainActivity::class.java))
                InterstialAdsCall.getInstance().showFbInterstitial()
            }

            R.id.btnMessenger -> {
                startActivity(Intent(this,MainActivity_Messenger::class.java))
                InterstialAdsCall.getInstance().showFbInterstitial()
            }
        }

    }

    /**
     * Super is not called, so back alone never finishes this screen; only the dialog's Exit action
     * does, through finishAffinity, which also finishes the activities below this one in the same
     * task.
     */
    override fun onBackPressed() {
        val alertView = AlertView("Exit App", "Are you sure you want to Exit", AlertStyle.DIALOG)
        alertView.addAction(AlertAction("Rate us", AlertActionStyle.NEGATIVE) {
            openStorePage()
        })
        alertView.addAction(AlertAction("Exit App", AlertActionStyle.POSITIVE) {
            finishAffinity()
        })

        alertView.show(this)


    }


}
