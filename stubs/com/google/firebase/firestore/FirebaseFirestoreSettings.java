// Stand-in for Firebase Firestore (not served by any registry here): settings are accepted and have no effect
// on the in-memory store.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
  private FirebaseFirestoreSettings() {}

  public static final class Builder {
    public Builder setLocalCacheSettings(PersistentCacheSettings settings) {
      return this;
    }

    public FirebaseFirestoreSettings build() {
      return new FirebaseFirestoreSettings();
    }
  }
}
