// Stand-in for Firebase Authentication (not served by any registry here): an account call that needs a
// recent sign-in. The in-memory accounts never ask for one.
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
  public FirebaseAuthRecentLoginRequiredException(String errorCode, String message) {
    super(errorCode, message);
  }
}
