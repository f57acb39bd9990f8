/*
 * Loads one Audience Network native ad and shows it in place of a shimmer placeholder.
 * loadFbNativeAd starts an asynchronous load. On success the listener hides the shimmer and calls
 * inflateFbAd. That method inflates the given layout resource into the NativeAdLayout, fills its
 * views from the ad and registers click targets. The layout resource must contain every view ID
 * that inflateFbAd looks up.
 */
package com.zenrilia.fakechatsapp.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenrilia.fakechatsapp.R

class FacebookNativeAd(private val activity: Activity) {

    /**
     * Each call creates a new NativeAd and sends a new request; onLoad runs only after the ad view
     * has been bound.
     */
    @SuppressLint("ResourceType")
    fun loadFbNativeAd(shimmerlayoutlarge: ShimmerFrameLayout, nativeAdLayout: NativeAdLayout, layoutRes: Int, onLoad: ((Ad) -> Unit)? = null, onFail: ((AdError) -> Unit)? = null) {
        val nativeAdFb = NativeAd(activity, activity.getString(R.string.fb_native_ad))

        nativeAdFb.loadAd(
            nativeAdFb.buildLoadAdConfig()
                .withAdListener(object : NativeAdListener {
                    // On failure the shimmer stays visible and the ad container is hidden, so the
                    // slot keeps its loading look.
                    override fun onError(p0: Ad?, p1: AdError?) {
                        shimmerlayoutlarge.visibility = View.VISIBLE
                        nativeAdLayout.visibility = View.GONE
                    }

                    override fun onAdLoaded(ad: Ad) {
                        // INVISIBLE hides the shimmer but keeps its space in the layout.
                        shimmerlayoutlarge.visibility = View.INVISIBLE
                        inflateFbAd(nativeAdFb, nativeAdLayout, layoutRes)
                        Log.e("FbNativeAd", "Native ad is loaded and ready to be displayed!")

                        onLoad?.invoke(ad)
                    }

                    override fun onAdClicked(ad: Ad) {
                        Log.d("FbNativeAd", "Native ad clicked!")
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        Log.d("FbNativeAd", "Native ad impression logged!")
                    }

                    override fun onMediaDownloaded(p0: Ad?) {
                        Log.e("FbNativeAd", "Native ad finished downloading all assets.")
                    }
                }).build()
        )
    }

    @SuppressLint("ResourceType")
    private fun inflateFbAd(nativeAdFb: NativeAd, nativeAdLayout: NativeAdLayout, layoutRes: Int) {
        // Clears any earlier view registration on this ad before it is registered with the new
        // view below.
        nativeAdFb.unregisterView()

        // Inflated with attachToRoot false and then added explicitly, so each call adds another
        // child to nativeAdLayout.
        val adView: View = LayoutInflater.from(activity).inflate(layoutRes, nativeAdLayout, false)
        nativeAdLayout.addView(adView)

        // Looked up across the whole activity; if the two steps below throw, the exception is
        // caught and binding goes on.
        val adChoicesContainer = activity.findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(activity, nativeAdFb, nativeAdLayout)
        try {
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)
        } catch (e: Exception) {
        }

        val nativeAdIcon = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_media)
        val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdCallToAction = adView.findViewById<AppCompatButton>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAdFb.advertiserName
        nativeAdBody.text = nativeAdFb.adBodyText
        // INVISIBLE keeps the button's space when the ad has no call to action.
        if (nativeAdFb.hasCallToAction()) {
            nativeAdCallToAction.visibility = View.VISIBLE
        } else {
            nativeAdCallToAction.visibility = View.INVISIBLE
        }
        nativeAdCallToAction.text = nativeAdFb.adCallToAction
        nativeAdSocialContext.text = activity.getString(R.string.ad_attribution)

        // Create a list of clickable views
        val clickableViews = ArrayList<View>()
        // Only the title and the button are registered as click targets.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAdFb.registerViewForInteraction(
            adView,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews
        )
    }
}
