package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiStateAction implements Function0<Unit> {
   // Selects which of the bundled actions this instance performs
   public final int id;
   public final Object target;

   public MultiStateAction(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   /**
    * target's type must match id: 0 and 1 need a Boolean MutableState, other ids an NavController, or the
    * cast throws ClassCastException.
    */
   public final Unit invoke() {
      switch(this.id) {
         case 0:
            MutableState state = (MutableState)this.target;
            boolean current = (Boolean)state.getValue();
            state.setValue(current ^ true);
            return Unit.INSTANCE;
         case 1:
            ((MutableState)this.target).setValue(false);
            return Unit.INSTANCE;
         default:
            ((NavController)this.target).popBackStack();
            return Unit.INSTANCE;
      }
   }
}
