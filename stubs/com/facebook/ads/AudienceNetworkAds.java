// Stand-in for the Audience Network ads SDK (see Ad.java): there is nothing to set up.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
  private AudienceNetworkAds() {
  }

  public static void initialize(Context context) {
  }
}
