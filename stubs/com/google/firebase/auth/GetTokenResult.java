// Stand-in for Firebase Authentication (not served by any registry here): a refreshed ID token; no backend
// here reads one.
package com.google.firebase.auth;

public final class GetTokenResult {
  GetTokenResult() {}
}
