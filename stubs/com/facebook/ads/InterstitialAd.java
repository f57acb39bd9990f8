// Stand-in for the Audience Network ads SDK (see Ad.java): an interstitial that never loads, so
// show() has nothing to show.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
  public InterstitialAd(Context context, String placementId) {
  }

  public LoadAdConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
    return new LoadAdConfig.Builder<>();
  }

  /** The answer comes later on the main thread, as a network answer would. */
  public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
    if (config.listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, AdError.NO_FILL));
    }
  }

  public boolean isAdLoaded() {
    return false;
  }

  public boolean show() {
    return false;
  }
}
