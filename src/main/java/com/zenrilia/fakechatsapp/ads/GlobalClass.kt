/*
 * Initializes the Audience Network SDK once per process, when the application is created.
 */
package com.zenrilia.fakechatsapp.ads

import android.app.Application
import com.facebook.ads.AudienceNetworkAds

class GlobalClass : Application() {
    override fun onCreate() {
        super.onCreate()

        AudienceNetworkAds.initialize(this)
    }
}
