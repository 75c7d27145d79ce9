// Stand-in for Firebase App Check (not served by any registry here): installing a provider factory is accepted
// and has no effect (no backend to attest to).
package com.google.firebase.appcheck;

public final class FirebaseAppCheck {
  private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

  private AppCheckProviderFactory factory;

  private FirebaseAppCheck() {}

  public static FirebaseAppCheck getInstance() {
    return INSTANCE;
  }

  public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    this.factory = factory;
  }
}
