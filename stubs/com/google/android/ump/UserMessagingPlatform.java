// Stand-in for Google's User Messaging Platform (not served by any registry here): no consent form is ever
// required, so showing one "if required" finishes at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
  private static final ConsentInformation INFORMATION = new ConsentInformation();

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return INFORMATION;
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
    listener.onConsentFormDismissed(null);
  }
}
