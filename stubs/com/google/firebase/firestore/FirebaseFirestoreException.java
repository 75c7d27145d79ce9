// Stand-in for Firebase Firestore (not served by any registry here): a failed read or write, with its code.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
  public enum Code {
    NOT_FOUND
  }

  private final Code code;

  public FirebaseFirestoreException(String message, Code code) {
    super(message);
    this.code = code;
  }

  public Code getCode() {
    return code;
  }
}
