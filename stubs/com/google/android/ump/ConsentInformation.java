// Stand-in for Google's User Messaging Platform (not served by any registry here): the consent state says no
// form is required and ads may be requested; an update request always succeeds.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }

  ConsentInformation() {}

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    onSuccess.onConsentInfoUpdateSuccess();
  }

  public boolean canRequestAds() {
    return true;
  }
}
