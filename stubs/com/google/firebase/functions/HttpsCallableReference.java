// Stand-in for Firebase Cloud Functions (not served by any registry here): a callable function. "deleteAccount"
// is replaced by a small local one that deletes that user's documents from the Firestore stand-in; calling any
// other fails as unavailable, since no backend is reachable.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import java.util.Collections;
import java.util.Map;

public final class HttpsCallableReference {
  private final String name;

  HttpsCallableReference(String name) {
    this.name = name;
  }

  /** The collections the backend keeps under users/{uid}. */
  private static final String[] USER_COLLECTIONS = {
    "stats", "progress", "subscription", "completedLessons", "notifications", "studyPlans", "studyTasks", "notes",
    "uploadedFiles", "schedule"
  };

  public Task<HttpsCallableResult> call(Object data) {
    if (name.equals("deleteAccount")) {
      // {userId} -> {success: true}, after the user's document and its sub-collections are gone.
      FirebaseFirestore firestore = FirebaseFirestore.getInstance();
      DocumentReference user = firestore.collection("users").document((String) ((Map<?, ?>) data).get("userId"));
      WriteBatch batch = firestore.batch();
      for (String collection : USER_COLLECTIONS) {
        for (DocumentSnapshot doc : user.collection(collection).get().getResult().getDocuments()) batch.delete(doc.getReference());
      }
      batch.delete(user);
      Task<Void> committed = batch.commit();
      if (!committed.isSuccessful()) return Tasks.forException(committed.getException());
      return Tasks.forResult(new HttpsCallableResult(Collections.singletonMap("success", true)));
    }
    return Tasks.forException(new FirebaseFunctionsException(
        "No backend to run " + name + " on", FirebaseFunctionsException.Code.UNAVAILABLE));
  }
}
