/*
 * Re-runs SavedVocabRow with three strings captured at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final String text1;
   public final String text2;
   public final String text3;
   public final int changedBits;

   public TextComposable(String text1, String text2, String text3, int changedBits) {
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.changedBits = changedBits;
   }

   /**
    * The three texts keep their order: text1, text2, text3. changed is discarded after unboxing,
    * and SavedVocabRow gets changedBits | 1 through updateChangedFlags.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      ProfileSubScreensKt.SavedVocabRow(this.text1, this.text2, this.text3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
