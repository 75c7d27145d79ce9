// Stand-in for Firebase Firestore (not served by any registry here): a collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class CollectionReference extends Query {
  CollectionReference(FirebaseFirestore firestore, String path) {
    super(firestore, path);
  }

  public DocumentReference document(String id) {
    return new DocumentReference(firestore, path + "/" + id);
  }

  /** Writes the object under a new random id. */
  public Task<DocumentReference> add(Object data) {
    DocumentReference ref = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    Task<Void> written = ref.set(data);
    return written.isSuccessful() ? Tasks.forResult(ref) : Tasks.forException(written.getException());
  }
}
