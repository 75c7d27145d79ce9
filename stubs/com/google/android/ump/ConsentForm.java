// Stand-in for Google's User Messaging Platform (not served by any registry here): no form is ever shown;
// only the dismissal callback is heard.
package com.google.android.ump;

public final class ConsentForm {
  private ConsentForm() {}

  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }
}
