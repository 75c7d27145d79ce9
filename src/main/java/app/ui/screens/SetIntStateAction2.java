/*
 * Writes a fixed int into a MutableIntState when run.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction2 implements Function0 {
   public final int value;
   public final MutableIntState intState;

   public SetIntStateAction2(MutableIntState intState, int value) {
      this.value = value;
      this.intState = intState;
   }

   /**
    * value is fixed at construction, so repeated calls keep writing the same number and leave the
    * state unchanged after the first.
    */
   public final Object invoke() {
      this.intState.setIntValue(this.value);
      return Unit.INSTANCE;
   }
}
