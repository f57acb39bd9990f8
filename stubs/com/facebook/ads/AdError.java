// Stand-in for the Audience Network ads SDK (see Ad.java): the error every load ends with.
package com.facebook.ads;

public class AdError {
  public static final AdError NO_FILL = new AdError();
}
