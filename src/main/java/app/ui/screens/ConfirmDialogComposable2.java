/*
 * Re-runs QuizResultScreen with a count pair, a message, an icon resource id, and confirm and
 * dismiss callbacks captured at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogComposable2 implements Function2 {
   public final int current;
   public final int total;
   public final String message;
   /**
    * An int resource id, passed on without being resolved here.
    */
   public final int iconRes;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   public final int changedBits;

   public ConfirmDialogComposable2(int current, int total, String message, int iconRes, Function0 onConfirm, Function0 onDismiss, int changedBits) {
      this.current = current;
      this.total = total;
      this.message = message;
      this.iconRes = iconRes;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.changedBits = changedBits;
   }

   /**
    * The changed argument is only unboxed. The flags sent are changedBits with bit 0 set, passed
    * through updateChangedFlags, so 6 becomes 7 before that call.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      QuizSessionScreenKt.QuizResultScreen(this.current, this.total, this.message, this.iconRes, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
