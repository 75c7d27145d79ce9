// Stand-in for Google Mobile Ads' interstitial (not served by any registry here): there is no ad network
// here, so a load completes at once with a stand-in ad; showing it opens a plain placeholder window, and
// closing that window counts as dismissing the ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    callback.onAdLoaded(new InterstitialAd() {
      private FullScreenContentCallback fullScreenContentCallback;

      @Override
      public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
      }

      @Override
      public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
      }

      @Override
      public void show(Activity activity) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        Dialog window = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        window.setContentView(placeholder);
        window.setOnDismissListener(dialog -> {
          if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
        window.show();
      }
    });
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);
}
