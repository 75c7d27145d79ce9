// Stand-in for Firebase Authentication (not served by any registry here): makes an email/password credential.
package com.google.firebase.auth;

public final class EmailAuthProvider {
  private EmailAuthProvider() {}

  public static AuthCredential getCredential(String email, String password) {
    return new AuthCredential(email, password, null);
  }
}
