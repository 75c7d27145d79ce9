// Stand-in for Firebase Firestore (not served by any registry here): a small in-memory document store,
// one per process.
package com.google.firebase.firestore;

public final class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

  private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

  private FirebaseFirestore() {}

  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  public FirebaseFirestoreSettings getFirestoreSettings() {
    return settings;
  }

  public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    this.settings = settings;
  }
}
