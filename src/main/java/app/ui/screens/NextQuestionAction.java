/*
 * Advances a quiz to its next question. At the last question it instead marks the quiz finished
 * and reports a score to onFinish.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextQuestionAction implements Function0 {
   public final MutableIntState index;
   public final MutableState finishedState;
   public final MutableIntState score;
   public final List items;
   public final Function1 onFinish;

   public NextQuestionAction(List items, Function1 onFinish, MutableIntState index, MutableState finishedState, MutableIntState score) {
      this.items = items;
      this.onFinish = onFinish;
      this.index = index;
      this.finishedState = finishedState;
      this.score = score;
   }

   /**
    * With 4 items and index 3, 3 + 1 >= 4 ends the quiz, while index 2 moves to 3. On an empty
    * list any call ends the quiz. The callback gets the number of correct answers times 5, so 3
    * correct gives 15.
    */
   public final Object invoke() {
      if (this.index.getIntValue() + 1 >= this.items.size()) {
         this.finishedState.setValue(true);
         Function1 finish = this.onFinish;
         int correct = this.score.getIntValue();
         finish.invoke(correct * 5);
      } else {
         // Advance to the next question
         this.index.setIntValue(this.index.getIntValue() + 1);
      }

      return Unit.INSTANCE;
   }
}
