/*
 * Re-runs PlansTab with a StudyPlanViewModel captured at construction, the same call
 * PlanStateAltComposable makes.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.StudyPlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanStateComposable implements Function2 {
   public final StudyPlanViewModel state;
   public final int changedBits;

   public PlanStateComposable(StudyPlanViewModel state, int changedBits) {
      this.state = state;
      this.changedBits = changedBits;
   }

   /**
    * The changed argument is unboxed but unused. The flags are changedBits with bit 0 set, so 8
    * becomes 9, and then go through updateChangedFlags.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      PlansTabKt.PlansTab(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
