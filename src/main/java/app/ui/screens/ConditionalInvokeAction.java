/*
 * Runs one of two callbacks, chosen by a flag given at construction.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
   public final boolean flag;
   public final Function0 onTrue;
   public final Function0 onFalse;

   public ConditionalInvokeAction(Function0 onTrue, Function0 onFalse, boolean flag) {
      this.flag = flag;
      this.onTrue = onTrue;
      this.onFalse = onFalse;
   }

   /**
    * The flag is final, so every call on one instance runs the same callback. A null chosen
    * callback throws NullPointerException.
    */
   public final Object invoke() {
      Function0 chosen = this.flag ? this.onTrue : this.onFalse;
      chosen.invoke();
      return Unit.INSTANCE;
   }
}
