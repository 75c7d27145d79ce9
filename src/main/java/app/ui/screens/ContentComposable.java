/*
 * Re-runs KanaPracticeScreen with a text and a click callback captured at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
   public final String text;
   public final Function0 onClick;
   public final int changedBits;

   public ContentComposable(String text, Function0 onClick, int changedBits) {
      this.text = text;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   /**
    * Unboxes changed without using it, which throws ClassCastException for a non-Number. The
    * screen gets updateChangedFlags(changedBits | 1).
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      KanaSubScreensKt.KanaPracticeScreen(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
