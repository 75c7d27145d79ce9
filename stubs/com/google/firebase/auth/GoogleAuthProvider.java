// Stand-in for Firebase Authentication (not served by any registry here): makes a credential from a Google
// ID token; each token stands for one in-memory account.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
  private GoogleAuthProvider() {}

  public static AuthCredential getCredential(String idToken, String accessToken) {
    return new AuthCredential(null, null, idToken);
  }
}
