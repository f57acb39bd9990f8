/*
 * Splash screen that starts loading an interstitial ad and a native ad, and forces light mode for
 * the whole app. The start button stays hidden until a main-thread handler fires after
 * SPLASH_DELAY, then it appears and the progress bar is hidden. Tapping start opens home_screen,
 * shows the interstitial and finishes the splash.
 */
package com.zenrilia.fakechatsapp.gui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivitySplashScreenBinding

class SplashScreen : AppCompatActivity() {
    /**
     * This is a delay in milliseconds, so it is 6.5 seconds.
     */
    private val SPLASH_DELAY: Long = 6500
    private lateinit var Viewbinding: ActivitySplashScreenBinding
    private var native_fb: FacebookNativeAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InterstialAdsCall.getInstance().loadFBInterstital(this)
        Viewbinding = ActivitySplashScreenBinding.inflate(layoutInflater)
        val view = Viewbinding.root
        setContentView(view)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Native Ads
        native_fb = FacebookNativeAd(this)
        if (native_fb != null) {
            native_fb!!.loadFbNativeAd(
                Viewbinding.nativeAdContainerShimmer,
                Viewbinding.nativeAdContainer,
                R.layout.facebook_native
            )
        }
        Viewbinding.btnStart.visibility = View.INVISIBLE
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The button was set INVISIBLE just above and an invisible view takes no clicks, so
            // this branch normally shows it.
            if (Viewbinding.btnStart.visibility == View.INVISIBLE) {
                Viewbinding.btnStart.visibility = View.VISIBLE
            } else {
                Viewbinding.btnStart.visibility = View.INVISIBLE
            }
            Viewbinding.progressBar.visibility = View.INVISIBLE
        }, SPLASH_DELAY)
        Viewbinding.btnStart.setOnClickListener {
            val intent = Intent(this, home_screen::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)

            InterstialAdsCall.getInstance().showFbInterstitial()

            // finish removes the splash from the back stack, so going back from home_screen does
            // not return here.
            finish()
        }
    }
}
