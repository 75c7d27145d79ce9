/*
 * Re-runs the ListenPractice screen with a text and a click callback captured at construction,
 * given only a Composer and a changed value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable2 implements Function2 {
   public final String text;
   public final Function0 onClick;
   public final int changedBits;

   public ButtonComposable2(String text, Function0 onClick, int changedBits) {
      this.text = text;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   /**
    * The changed argument is cast and unboxed but not used. The screen gets changedBits with its
    * lowest bit set, passed through updateChangedFlags.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      KanaSubScreensKt.ListenPractice(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
