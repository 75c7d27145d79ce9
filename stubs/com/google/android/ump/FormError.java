// Stand-in for Google's User Messaging Platform (not served by any registry here): a consent error; the
// stand-in never reports one.
package com.google.android.ump;

public final class FormError {
  private final String message;

  FormError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
