// Stand-in for the Audience Network ads SDK (see Ad.java): a native ad that never loads, so it
// has no text to give and no view to register.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
  public NativeAd(Context context, String placementId) {
  }

  public LoadAdConfig.Builder<NativeAdListener> buildLoadAdConfig() {
    return new LoadAdConfig.Builder<>();
  }

  /** The answer comes later on the main thread, as a network answer would. */
  public void loadAd(LoadAdConfig<NativeAdListener> config) {
    if (config.listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, AdError.NO_FILL));
    }
  }

  public void unregisterView() {
  }

  public String getAdvertiserName() {
    return null;
  }

  public String getAdBodyText() {
    return null;
  }

  public boolean hasCallToAction() {
    return false;
  }

  public String getAdCallToAction() {
    return null;
  }

  public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
      List<View> clickableViews) {
  }
}
