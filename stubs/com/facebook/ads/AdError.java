// Stand-in for the Audience Network ads SDK (see Ad.java): the error every load ends with.
package com.facebook.ads;

public class AdError {
  public static final AdError NO_FILL = new AdError("No ad server is reachable");

  private final String errorMessage;

  public AdError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
