/*
 * Re-runs KanjiWritingPractice with a text captured at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
   public final String text;
   public final int changedBits;

   public TextLabelComposable(String text, int changedBits) {
      this.text = text;
      this.changedBits = changedBits;
   }

   /**
    * changed is only unboxed. The flags passed are changedBits | 1 via updateChangedFlags, so 4
    * becomes 5.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      KanjiDetailScreenKt.KanjiWritingPractice(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
