/*
 * Holds one Facebook interstitial ad for the whole app through a lazily created shared instance.
 * loadFBInterstital creates a new InterstitialAd and starts loading it. When that ad is dismissed,
 * its listener calls loadFBInterstital again to prepare a replacement. showFbInterstitial shows
 * the ad only once it has finished loading, and does nothing before any load or while loading.
 */
package com.zenrilia.fakechatsapp.ads

import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.zenrilia.fakechatsapp.R

class InterstialAdsCall {
    /**
     * Replaced on every load call and read by showFbInterstitial.
     */
    var interstitialAdfb: InterstitialAd? = null

    fun showFbInterstitial() {
        if (interstitialAdfb?.isAdLoaded == true) {
            interstitialAdfb?.show()
        }
    }

    fun loadFBInterstital(context: Context) {
        interstitialAdfb = InterstitialAd(context, context.resources.getString(R.string.intertitialId))
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                loadFBInterstital(context)
            }

            override fun onError(ad: Ad?, adError: AdError?) {
            }

            override fun onAdLoaded(ad: Ad?) {
                interstitialAdfb = ad as InterstitialAd?
            }

            override fun onAdClicked(ad: Ad?) {
            }

            override fun onLoggingImpression(ad: Ad?) {
            }
        }
        interstitialAdfb!!.loadAd(
            interstitialAdfb!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }


    companion object {
        @Volatile
        private var instance: InterstialAdsCall? = null

        /**
         * The volatile fast path skips locking once the instance exists; the second check inside
         * the lock stops two threads from each creating one.
         */
        fun getInstance(): InterstialAdsCall {
            return instance ?: synchronized(this) {
                instance ?: InterstialAdsCall().also { instance = it }
            }
        }
    }
}
