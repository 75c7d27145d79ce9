/*
 * Stores a text string into Compose state when run, following the same pattern as
 * SetSelectedLabelAction.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSelectedTextAction implements Function0 {
   public final MutableState selectedState;
   public final String selectedText;

   public SetSelectedTextAction(MutableState selectedState, String selectedText) {
      this.selectedText = selectedText;
      this.selectedState = selectedState;
   }

   /**
    * The text is fixed at construction, so every call writes that same string and overwrites
    * whatever the state held.
    */
   public final Object invoke() {
      this.selectedState.setValue(this.selectedText);
      return Unit.INSTANCE;
   }
}
