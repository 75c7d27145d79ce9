/*
 * Computes quiz progress as a fraction from a current index and a list held in state.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionAction implements Function0 {
   public final MutableIntState index;
   public final MutableState list;

   public ProgressFractionAction(MutableIntState index, MutableState list) {
      this.index = index;
      this.list = list;
   }

   /**
    * Divides index + 1 by the list size, so index 2 of 5 gives 0.6. An empty list yields a float
    * infinity rather than an exception.
    */
   public final Object invoke() {
      return ((float)this.index.getIntValue() + 1.0F) / (float)((List)this.list.getValue()).size();
   }
}
