// Stand-in for Google Mobile Ads (not served by any registry here): told when a full-screen ad is dismissed
// or fails to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError error) {}
}
