// Stand-in for Firebase Authentication (not served by any registry here): the user a sign-in gave.
package com.google.firebase.auth;

public final class AuthResult {
  private final FirebaseUser user;

  AuthResult(FirebaseUser user) {
    this.user = user;
  }

  public FirebaseUser getUser() {
    return user;
  }
}
