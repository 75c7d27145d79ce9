// Stand-in for Firebase Cloud Functions (not served by any registry here): a callable function; calling it
// fails as unavailable, since no backend is reachable.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class HttpsCallableReference {
  private final String name;

  HttpsCallableReference(String name) {
    this.name = name;
  }

  public Task<HttpsCallableResult> call(Object data) {
    return Tasks.forException(new FirebaseFunctionsException(
        "No backend to run " + name + " on", FirebaseFunctionsException.Code.UNAVAILABLE));
  }
}
