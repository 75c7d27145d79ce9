// Stand-in for Firebase Firestore (not served by any registry here): one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {
  private final FirebaseFirestore firestore;
  private final String path;

  DocumentReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getPath() {
    return path;
  }

  public CollectionReference collection(String name) {
    return new CollectionReference(firestore, path + "/" + name);
  }

  DocumentSnapshot snapshot() {
    synchronized (firestore) {
      return new DocumentSnapshot(this, firestore.documents.get(path));
    }
  }

  public Task<DocumentSnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  public Task<Void> set(Object data) {
    return firestore.batch().set(this, data).commit();
  }

  public Task<Void> set(Object data, SetOptions options) {
    return firestore.batch().set(this, data, options).commit();
  }

  public Task<Void> update(Map<String, Object> data) {
    return firestore.batch().update(this, data).commit();
  }

  public Task<Void> update(String field, Object value) {
    Map<String, Object> data = new HashMap<>();
    data.put(field, value);
    return update(data);
  }

  public Task<Void> delete() {
    return firestore.batch().delete(this).commit();
  }

  public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
    // The first snapshot arrives inside this call, on the caller's thread; Firestore delivers
    // snapshots later, on the main thread by default.
    return firestore.listen(path, () -> listener.onEvent(snapshot(), null));
  }
}
