// Stand-in for Google Mobile Ads (not served by any registry here): told when initializing has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
