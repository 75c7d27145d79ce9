// Stand-in for Google Mobile Ads (not served by any registry here): request settings, accepted and unused.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
  private RequestConfiguration() {}

  public static final class Builder {
    public Builder setTestDeviceIds(List<String> testDeviceIds) {
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration();
    }
  }
}
