// Stand-in for Firebase Firestore (not served by any registry here): reads see the store as it is, writes
// are applied together when the function returns. Transactions run one at a time, so none is retried.
package com.google.firebase.firestore;

public final class Transaction {
  final WriteBatch writes;

  Transaction(FirebaseFirestore firestore) {
    this.writes = new WriteBatch(firestore);
  }

  public interface Function<T> {
    T apply(Transaction transaction) throws FirebaseFirestoreException;
  }

  public DocumentSnapshot get(DocumentReference ref) {
    return ref.snapshot();
  }

  public Transaction set(DocumentReference ref, Object data) {
    writes.set(ref, data);
    return this;
  }

  public Transaction set(DocumentReference ref, Object data, SetOptions options) {
    writes.set(ref, data, options);
    return this;
  }
}
