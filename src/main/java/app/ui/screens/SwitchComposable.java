/*
 * Re-runs KanjiDetailScreen with a label, two callbacks and an enabled flag captured at
 * construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
   public final String label;
   public final Function0 onPrimary;
   public final boolean enabled;
   public final Function0 onSecondary;
   public final int changedBits;

   public SwitchComposable(String label, Function0 onPrimary, boolean enabled, Function0 onSecondary, int changedBits) {
      this.label = label;
      this.onPrimary = onPrimary;
      this.enabled = enabled;
      this.onSecondary = onSecondary;
      this.changedBits = changedBits;
   }

   /**
    * The arguments go in the order label, onPrimary, enabled, onSecondary, matching the
    * constructor. changed is unboxed but not used, and changedBits | 1 goes through
    * updateChangedFlags.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      KanjiDetailScreenKt.KanjiDetailScreen(this.label, this.onPrimary, this.enabled, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
