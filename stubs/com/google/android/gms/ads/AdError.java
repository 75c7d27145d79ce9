// Stand-in for Google Mobile Ads (not served by any registry here): why an ad failed.
package com.google.android.gms.ads;

public class AdError {
  private final String message;

  AdError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
