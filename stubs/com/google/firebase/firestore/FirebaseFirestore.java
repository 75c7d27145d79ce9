// Stand-in for Firebase Firestore (not served by any registry here): a small in-memory document store,
// one per process. Documents live under their full path; writes tell the snapshot listeners whose
// document or collection they touch.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

  private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
  /** Document path → fields; a stored map is never changed, a write puts a new one. */
  final Map<String, Map<String, Object>> documents = new TreeMap<>();
  private final List<Runnable> listeners = new ArrayList<>();
  private final List<String> listenerPaths = new ArrayList<>();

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

  public CollectionReference collection(String path) {
    return new CollectionReference(this, path);
  }

  public WriteBatch batch() {
    return new WriteBatch(this);
  }

  public <T> Task<T> runTransaction(Transaction.Function<T> function) {
    synchronized (this) {
      Transaction tx = new Transaction(this);
      try {
        T result = function.apply(tx);
        Task<Void> committed = tx.writes.commit();
        return committed.isSuccessful() ? Tasks.forResult(result) : Tasks.forException(committed.getException());
      } catch (Exception e) {
        return Tasks.forException(e);
      }
    }
  }

  /** Writes the fields of a document (null deletes it) and tells the listeners that watch it. */
  synchronized void write(String path, Map<String, Object> data) {
    if (data == null) documents.remove(path);
    else documents.put(path, data);
    String parent = path.substring(0, path.lastIndexOf('/'));
    for (int i = 0; i < listeners.size(); i++) {
      String watched = listenerPaths.get(i);
      if (watched.equals(path) || watched.equals(parent)) listeners.get(i).run();
    }
  }

  /** Registers a listener on a document or collection path and runs it once now. */
  synchronized ListenerRegistration listen(String path, Runnable listener) {
    listeners.add(listener);
    listenerPaths.add(path);
    listener.run();
    return () -> {
      synchronized (FirebaseFirestore.this) {
        int i = listeners.indexOf(listener);
        if (i >= 0) {
          listeners.remove(i);
          listenerPaths.remove(i);
        }
      }
    };
  }
}
