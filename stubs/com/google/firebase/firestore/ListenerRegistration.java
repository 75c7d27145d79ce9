// Stand-in for Firebase Firestore (not served by any registry here): removing it stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
  void remove();
}
