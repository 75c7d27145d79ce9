/*
 * Bundles two actions chosen by id. An id of 0 returns a StudyPlan's completion as a fraction, and
 * any other id sets a Boolean state to false.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import com.evtaria.app.data.firestore.StudyPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanProgressAction implements Function0 {
   // Selects which of the bundled actions this instance performs
   public final int id;
   public final Object target;

   public PlanProgressAction(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   public final Object invoke() {
      switch(this.id) {
         case 0:
            // Divides the percent by 100, so 75 becomes 0.75. The result is a boxed Float, while
            // the other branch returns Unit.
            return Float.valueOf(((StudyPlan)this.target).getCompletionPercent() / 100.0F);
         default:
            ((MutableState)this.target).setValue(false);
            return Unit.INSTANCE;
      }
   }
}
