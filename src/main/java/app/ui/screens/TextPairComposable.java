/*
 * Re-runs ReadingColumn with two strings and a Modifier captured at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairComposable implements Function2 {
   public final String text1;
   public final String text2;
   public final Modifier modifier;
   public final int changedBits;

   public TextPairComposable(String text1, String text2, Modifier modifier, int changedBits) {
      this.text1 = text1;
      this.text2 = text2;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   /**
    * text1 and text2 go first and the modifier third, as the constructor takes them. changed is
    * unboxed but ignored, and updateChangedFlags receives changedBits with bit 0 set.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      KanjiDetailScreenKt.ReadingColumn(this.text1, this.text2, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
