/*
 * Passes the current text from state to a callback, skipping null.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueAction2 implements Function0 {
   public final MutableState textState;
   public final Function1 onValueSelected;

   public StateValueAction2(MutableState textState, Function1 onValueSelected) {
      this.onValueSelected = onValueSelected;
      this.textState = textState;
   }

   /**
    * The state is read at call time, so the latest text is sent. An empty string is not null and
    * is passed on, and a non-String value throws ClassCastException.
    */
   public final Object invoke() {
      String value = (String)this.textState.getValue();
      if (value != null) {
         this.onValueSelected.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
