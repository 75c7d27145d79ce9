/*
 * Redraws the word-scramble game screen from a label and two callbacks captured at construction,
 * so the same call can be repeated later given only a Composer.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionComposable2 implements Function2 {
   public final String label;
   public final Function0 onClick;
   public final Function1 onChange;
   public final int changedBits;

   public ActionComposable2(String label, Function0 onClick, Function1 onChange, int changedBits) {
      this.label = label;
      this.onClick = onClick;
      this.onChange = onChange;
      this.changedBits = changedBits;
   }

   /**
    * The incoming changed value is unboxed but discarded. The flags passed on are changedBits with
    * bit 0 set, so 4 becomes 5, and then go through updateChangedFlags.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      GamesScreensKt.WordScrambleGameScreen(this.label, this.onClick, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
