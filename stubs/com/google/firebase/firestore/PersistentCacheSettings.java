// Stand-in for Firebase Firestore (not served by any registry here): cache settings are accepted and have no
// effect on the in-memory store.
package com.google.firebase.firestore;

public final class PersistentCacheSettings {
  private PersistentCacheSettings() {}

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder setSizeBytes(long sizeBytes) {
      return this;
    }

    public PersistentCacheSettings build() {
      return new PersistentCacheSettings();
    }
  }
}
