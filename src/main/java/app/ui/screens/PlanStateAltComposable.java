/*
 * Re-runs PlansTab with a StudyPlanViewModel captured at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.StudyPlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanStateAltComposable implements Function2 {
   public final StudyPlanViewModel state;
   public final int changedBits;

   public PlanStateAltComposable(StudyPlanViewModel state, int changedBits) {
      this.state = state;
      this.changedBits = changedBits;
   }

   /**
    * Ignores changed after unboxing it. PlansTab receives changedBits | 1 through
    * updateChangedFlags, exactly as PlanStateComposable passes it.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      PlansTabKt.PlansTab(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
