/*
 * Hides a UI element, signs the user out of Firebase Authentication and then runs a callback.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignOutAction implements Function0<Unit> {
   public final MutableState visibleState;
   public final Function0 onSignOut;

   public SignOutAction(Function0 onSignOut, MutableState visibleState) {
      this.onSignOut = onSignOut;
      this.visibleState = visibleState;
   }

   /**
    * Clears the visibility flag first, then signs out, then calls onSignOut, so the callback runs
    * only after the session has ended.
    */
   public final Unit invoke() {
      this.visibleState.setValue(false);
      FirebaseAuth.getInstance().signOut();
      this.onSignOut.invoke();
      return Unit.INSTANCE;
   }
}
