// Stand-in for the Audience Network ads SDK (see Ad.java): the empty AdChoices strip.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
  public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
    super(context);
  }
}
