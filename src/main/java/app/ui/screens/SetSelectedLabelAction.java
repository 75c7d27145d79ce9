/*
 * Stores a label string into Compose state when run.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSelectedLabelAction implements Function0 {
   public final MutableState labelState;
   public final String selectedLabel;

   public SetSelectedLabelAction(MutableState labelState, String selectedLabel) {
      this.selectedLabel = selectedLabel;
      this.labelState = labelState;
   }

   /**
    * Writes the label fixed at construction. Calling it again rewrites the same value, and a null
    * label is stored as is.
    */
   public final Object invoke() {
      this.labelState.setValue(this.selectedLabel);
      return Unit.INSTANCE;
   }
}
