// Stand-in for Firebase Authentication (not served by any registry here): accounts kept in memory for the
// process, no one signed in until a sign-in. Auth state listeners hear of each sign-in and sign-out, and
// once when they are added.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  public interface AuthStateListener {
    void onAuthStateChanged(FirebaseAuth auth);
  }

  /** Accounts by email (by Google token for Google sign-ins). */
  final Map<String, FirebaseUser> accounts = new HashMap<>();
  private final List<AuthStateListener> listeners = new ArrayList<>();
  private FirebaseUser currentUser;

  private FirebaseAuth() {}

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public void addAuthStateListener(AuthStateListener listener) {
    synchronized (this) {
      listeners.add(listener);
    }
    // Here the listener runs inside this call, on the caller's thread; Firebase calls auth state
    // listeners on the main thread.
    listener.onAuthStateChanged(this);
  }

  public synchronized void removeAuthStateListener(AuthStateListener listener) {
    listeners.remove(listener);
  }

  public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
    synchronized (this) {
      if (accounts.containsKey(email)) {
        return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
      }
      // Any email and password are accepted here, even an empty password; Firebase rejects
      // malformed emails and passwords shorter than six characters.
      accounts.put(email, new FirebaseUser(this, email, password, false));
    }
    return signIn(email, password);
  }

  public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
    return signIn(email, password);
  }

  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    if (credential.idToken == null) return signIn(credential.email, credential.password);
    synchronized (this) {
      if (!accounts.containsKey(credential.idToken)) accounts.put(credential.idToken, new FirebaseUser(this, null, null, true));
    }
    return signIn(credential.idToken, null);
  }

  private Task<AuthResult> signIn(String key, String password) {
    FirebaseUser user;
    synchronized (this) {
      user = accounts.get(key);
      if (user == null || !user.passwordMatches(password)) {
        return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
      }
    }
    setCurrentUser(user);
    return Tasks.forResult(new AuthResult(user));
  }

  public void signOut() {
    setCurrentUser(null);
  }

  void setCurrentUser(FirebaseUser user) {
    List<AuthStateListener> toTell;
    synchronized (this) {
      if (currentUser == user) return;
      currentUser = user;
      toTell = new ArrayList<>(listeners);
    }
    for (AuthStateListener listener : toTell) listener.onAuthStateChanged(this);
  }

  /** No mail is sent; the request succeeds. */
  public Task<Void> sendPasswordResetEmail(String email) {
    return Tasks.forResult(null);
  }
}
