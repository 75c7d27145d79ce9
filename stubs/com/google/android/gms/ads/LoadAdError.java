// Stand-in for Google Mobile Ads (not served by any registry here): why an ad failed to load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
  public LoadAdError(String message) {
    super(message);
  }
}
