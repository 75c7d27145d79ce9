// Stand-in for Firebase Firestore (not served by any registry here): a query over one collection of the
// in-memory store. As in Firestore, ordering by a field leaves out the documents that lack it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike Firestore, get() returns a task that is already complete, and documents that tie on every
 * ordering field keep the store's iteration order instead of being ordered by document ID.
 */
public class Query {
  public enum Direction {
    ASCENDING,
    DESCENDING
  }

  final FirebaseFirestore firestore;
  final String path;
  private final List<String> equalFields = new ArrayList<>();
  private final List<Object> equalValues = new ArrayList<>();
  private final List<String> orderFields = new ArrayList<>();
  private final List<Direction> orderDirections = new ArrayList<>();
  private long limit = Long.MAX_VALUE;

  Query(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  private Query copy() {
    Query q = new Query(firestore, path);
    q.equalFields.addAll(equalFields);
    q.equalValues.addAll(equalValues);
    q.orderFields.addAll(orderFields);
    q.orderDirections.addAll(orderDirections);
    q.limit = limit;
    return q;
  }

  public Query whereEqualTo(String field, Object value) {
    Query q = copy();
    q.equalFields.add(field);
    q.equalValues.add(DocumentSnapshot.encode(value));
    return q;
  }

  public Query orderBy(String field, Direction direction) {
    Query q = copy();
    q.orderFields.add(field);
    q.orderDirections.add(direction);
    return q;
  }

  public Query limit(long limit) {
    Query q = copy();
    q.limit = limit;
    return q;
  }

  QuerySnapshot snapshot() {
    List<DocumentSnapshot> docs = new ArrayList<>();
    synchronized (firestore) {
      for (Map.Entry<String, Map<String, Object>> e : firestore.documents.entrySet()) {
        String key = e.getKey();
        if (!key.startsWith(path + "/") || key.indexOf('/', path.length() + 1) >= 0) continue;
        Map<String, Object> data = e.getValue();
        boolean matches = true;
        for (int i = 0; i < equalFields.size(); i++) {
          matches &= data.containsKey(equalFields.get(i)) && Objects.equals(data.get(equalFields.get(i)), equalValues.get(i));
        }
        for (String field : orderFields) matches &= data.get(field) != null;
        if (matches) docs.add(new DocumentSnapshot(new DocumentReference(firestore, key), data));
      }
    }
    docs.sort((a, b) -> {
      for (int i = 0; i < orderFields.size(); i++) {
        int c = compare(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
        if (c != 0) return orderDirections.get(i) == Direction.ASCENDING ? c : -c;
      }
      return 0;
    });
    return new QuerySnapshot(docs.size() > limit ? docs.subList(0, (int) limit) : docs);
  }

  /** Values of one type compare naturally; values of different types by type (boolean, number, time, text). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static int compare(Object a, Object b) {
    int ta = rank(a), tb = rank(b);
    if (ta != tb) return Integer.compare(ta, tb);
    if (ta == 1) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    // Firestore also orders maps, arrays and other such values among themselves; this stub counts
    // any two of them as equal.
    if (ta == 4) return 0;
    return ((Comparable) a).compareTo(b);
  }

  private static int rank(Object v) {
    if (v instanceof Boolean) return 0;
    if (v instanceof Number) return 1;
    if (v instanceof Timestamp) return 2;
    if (v instanceof String) return 3;
    return 4;
  }

  public Task<QuerySnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
    return firestore.listen(path, () -> listener.onEvent(snapshot(), null));
  }
}
