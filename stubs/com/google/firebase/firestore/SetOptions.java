// Stand-in for Firebase Firestore (not served by any registry here): merge() keeps the fields a write
// does not name.
package com.google.firebase.firestore;

public final class SetOptions {
  private static final SetOptions MERGE = new SetOptions();

  private SetOptions() {}

  public static SetOptions merge() {
    return MERGE;
  }
}
