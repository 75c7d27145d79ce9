// Stand-in for Google Mobile Ads (not served by any registry here): an ad request; no network serves it.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
