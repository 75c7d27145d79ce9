// Stand-in for Firebase Cloud Functions (not served by any registry here): there is no backend here, so every
// call fails as unavailable.
package com.google.firebase.functions;

public final class FirebaseFunctions {
  private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

  private FirebaseFunctions() {}

  public static FirebaseFunctions getInstance(String region) {
    return INSTANCE;
  }

  public HttpsCallableReference getHttpsCallable(String name) {
    return new HttpsCallableReference(name);
  }
}
