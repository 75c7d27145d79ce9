// Stand-in for Firebase Authentication (not served by any registry here): when an in-memory account was made.
package com.google.firebase.auth;

public final class FirebaseUserMetadata {
  private final long creationTimestamp;

  FirebaseUserMetadata(long creationTimestamp) {
    this.creationTimestamp = creationTimestamp;
  }

  public long getCreationTimestamp() {
    return creationTimestamp;
  }
}
