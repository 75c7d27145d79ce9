// Stand-in for Firebase Authentication (not served by any registry here): a failed sign-in or account call.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
  public FirebaseAuthException(String errorCode, String message) {
    super(message);
  }
}
