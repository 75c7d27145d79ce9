/*
 * Redraws one of two screens, chosen by id. An id of 0 shows HelpSupportScreen with two callbacks,
 * and any other id shows EmptyState with an icon and a text. The fields first and second hold
 * those arguments untyped, so their runtime types must fit id.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualComposable implements Function2 {
   // Selects which composable this instance renders
   public final int id;
   /**
    * Must be a Function0 when id is 0 and an ImageVector otherwise; a mismatch throws
    * ClassCastException in invoke.
    */
   public final Object first;
   /**
    * Must be a Function0 when id is 0 and a String otherwise.
    */
   public final Object second;
   public final int changedBits;

   public DualComposable(int changedBits, int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }

   /**
    * Both branches ignore changed and pass changedBits | 1 through updateChangedFlags. An id of 5
    * takes the default branch, just as an id of 1 does.
    */
   public Object invoke(Object composerValue, Object changed) {
      switch(this.id) {
         case 0: {
            Composer composer = (Composer)composerValue;
            ((Number)changed).getClass();
            ProfileSubScreensKt.HelpSupportScreen((Function0)this.first, (Function0)this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerValue;
            ((Number)changed).intValue();
            EmptyStateKt.EmptyState((ImageVector)this.first, (String)this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
