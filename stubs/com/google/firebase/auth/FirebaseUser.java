// Stand-in for Firebase Authentication's user (not served by any registry here): an in-memory account.
// No mail is sent; a verification mail counts as followed when the user is next reloaded.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseUser {
  private final FirebaseAuth auth;
  private final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
  private final String email;
  private final String password;
  private final FirebaseUserMetadata metadata = new FirebaseUserMetadata(System.currentTimeMillis());
  private boolean emailVerified;
  private boolean verificationSent;

  FirebaseUser(FirebaseAuth auth, String email, String password, boolean emailVerified) {
    this.auth = auth;
    this.email = email;
    this.password = password;
    this.emailVerified = emailVerified;
  }

  boolean passwordMatches(String password) {
    return this.password == null || this.password.equals(password);
  }

  public String getUid() {
    return uid;
  }

  public String getEmail() {
    return email;
  }

  public String getDisplayName() {
    // Always null here, even for a Google account, where Firebase gives the name the sign-in
    // provider supplies.
    return null;
  }

  public Uri getPhotoUrl() {
    return null;
  }

  public synchronized boolean isEmailVerified() {
    return emailVerified;
  }

  public FirebaseUserMetadata getMetadata() {
    return metadata;
  }

  public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
    return Tasks.forResult(new GetTokenResult());
  }

  public synchronized Task<Void> sendEmailVerification() {
    verificationSent = true;
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> reload() {
    emailVerified |= verificationSent;
    return Tasks.forResult(null);
  }

  public Task<Void> reauthenticate(AuthCredential credential) {
    // A Google credential is accepted here whatever its token; Firebase refuses a credential that
    // belongs to another user.
    if (credential.idToken == null && !passwordMatches(credential.password)) {
      return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
    }
    return Tasks.forResult(null);
  }

  /** Removes the account and signs it out. */
  public Task<Void> delete() {
    synchronized (auth) {
      auth.accounts.values().remove(this);
    }
    if (auth.getCurrentUser() == this) auth.setCurrentUser(null);
    return Tasks.forResult(null);
  }
}
