// Stand-in for the Audience Network ads SDK (see Ad.java).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
  void onMediaDownloaded(Ad ad);
}
