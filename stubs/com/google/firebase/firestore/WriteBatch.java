// Stand-in for Firebase Firestore (not served by any registry here): writes gathered and applied together
// on commit; if one of them fails (update of a missing document) none is applied.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firestore, commit() returns a task that is already complete.
 */
public final class WriteBatch {
  private final FirebaseFirestore firestore;
  private final List<DocumentReference> refs = new ArrayList<>();
  private final List<Object> values = new ArrayList<>();
  private final List<Boolean> merges = new ArrayList<>();

  WriteBatch(FirebaseFirestore firestore) {
    this.firestore = firestore;
  }

  public WriteBatch set(DocumentReference ref, Object data) {
    return add(ref, data, false);
  }

  public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
    return add(ref, data, true);
  }

  public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
    return add(ref, data, null);
  }

  public WriteBatch delete(DocumentReference ref) {
    return add(ref, null, false);
  }

  /** merge: false replaces, true merges, null updates (the document must exist). */
  private WriteBatch add(DocumentReference ref, Object data, Boolean merge) {
    refs.add(ref);
    values.add(data);
    merges.add(merge);
    return this;
  }

  public Task<Void> commit() {
    try {
      synchronized (firestore) {
        Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
        for (int i = 0; i < refs.size(); i++) {
          String path = refs.get(i).getPath();
          Map<String, Object> old = staged.containsKey(path) ? staged.get(path) : firestore.documents.get(path);
          staged.put(path, apply(path, old, values.get(i), merges.get(i)));
        }
        for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) firestore.write(e.getKey(), e.getValue());
      }
      return Tasks.forResult(null);
    } catch (FirebaseFirestoreException e) {
      return Tasks.forException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> apply(String path, Map<String, Object> old, Object data, Boolean merge)
      throws FirebaseFirestoreException {
    if (data == null) return null;
    Map<String, Object> fields = (Map<String, Object>) DocumentSnapshot.encode(data);
    if (Boolean.FALSE.equals(merge)) return fields;
    if (old == null) {
      if (merge == null) throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
      return fields;
    }
    Map<String, Object> result = new LinkedHashMap<>(old);
    // Merging here is shallow: a nested map replaces the stored one whole, and update keys are not
    // read as dotted field paths, unlike Firestore.
    result.putAll(fields);
    return result;
  }
}
