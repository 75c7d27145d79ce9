// Stand-in for a step of Firebase Cloud Functions' call context (not served by any registry here): hands on
// the result of a finished task.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;

public final class FirebaseContextProvider {
  private FirebaseContextProvider() {}

  public static Object e(Task<?> task) {
    return task.getResult();
  }
}
