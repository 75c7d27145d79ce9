// Stand-in for Firebase Authentication (not served by any registry here): an email/password or Google
// credential.
package com.google.firebase.auth;

public class AuthCredential {
  final String email;
  final String password;
  final String idToken;

  AuthCredential(String email, String password, String idToken) {
    this.email = email;
    this.password = password;
    this.idToken = idToken;
  }
}
