/*
 * Re-runs SectionCard with a title and composable content captured at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaContentComposable implements Function2 {
   public final String title;
   public final ComposableLambda content;
   public final int changedBits;

   public LambdaContentComposable(String title, ComposableLambda content, int changedBits) {
      this.title = title;
      this.content = content;
      this.changedBits = changedBits;
   }

   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      // content is stored as a ComposableLambda and cast to Function3 for SectionCard, so the cast
      // succeeds only if it implements Function3. changed is ignored, and changedBits | 1 goes
      // through updateChangedFlags.
      KanjiDetailScreenKt.SectionCard(this.title, (kotlin.jvm.functions.Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
