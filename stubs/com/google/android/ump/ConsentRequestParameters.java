// Stand-in for Google's User Messaging Platform (not served by any registry here): request parameters,
// accepted and unused.
package com.google.android.ump;

public final class ConsentRequestParameters {
  private ConsentRequestParameters() {}

  public static final class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
