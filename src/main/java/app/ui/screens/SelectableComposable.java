/*
 * Re-runs SentenceBuilderGame with a label, a click callback and a change callback captured at
 * construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableComposable implements Function2 {
   public final String label;
   public final Function0 onClick;
   public final Function1 onChange;
   public final int changedBits;

   public SelectableComposable(String label, Function0 onClick, Function1 onChange, int changedBits) {
      this.label = label;
      this.onClick = onClick;
      this.onChange = onChange;
      this.changedBits = changedBits;
   }

   /**
    * The changed value is unboxed and discarded. The game gets updateChangedFlags(changedBits |
    * 1), so the lowest flag bit is always set before that call; 0 becomes 1.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      GamesScreensKt.SentenceBuilderGame(this.label, this.onClick, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
