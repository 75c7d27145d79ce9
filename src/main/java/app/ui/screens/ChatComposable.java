/*
 * Re-runs QuizSessionScreen with two strings, a send callback and a LessonViewModel captured at
 * construction, needing only a Composer at call time.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.LessonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatComposable implements Function2 {
   public final String title;
   public final String subtitle;
   public final Function0 onSend;
   /**
    * The view model is held by reference and handed over as is; this class neither reads it nor
    * changes it.
    */
   public final LessonViewModel repository;
   public final int changedBits;

   public ChatComposable(String title, String subtitle, Function0 onSend, LessonViewModel repository, int changedBits) {
      this.title = title;
      this.subtitle = subtitle;
      this.onSend = onSend;
      this.repository = repository;
      this.changedBits = changedBits;
   }

   /**
    * The changed argument is discarded after unboxing. The value changedBits | 1 goes through
    * updateChangedFlags, so 0 becomes 1.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      QuizSessionScreenKt.QuizSessionScreen(this.title, this.subtitle, this.onSend, this.repository, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
