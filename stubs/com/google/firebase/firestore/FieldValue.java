// Stand-in for Firebase Firestore (not served by any registry here): serverTimestamp() is stored as the
// time of the write.
package com.google.firebase.firestore;

public final class FieldValue {
  private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

  private FieldValue() {}

  public static FieldValue serverTimestamp() {
    return SERVER_TIMESTAMP;
  }
}
