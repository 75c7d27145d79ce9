/*
 * Moves a quiz to its next question or finishes it, working only on the Compose state holders it
 * was given.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdvanceQuestionAction implements Function0 {
    public final List questions;
    public final Function1 onFinish;
    public final MutableIntState index;
    public final MutableState answered;
    public final MutableIntState score;
    public final MutableState selected;

    public AdvanceQuestionAction(List questions, Function1 onFinish, MutableIntState index, MutableState answered, MutableIntState score, MutableState selected) {
        this.questions = questions;
        this.onFinish = onFinish;
        this.index = index;
        this.answered = answered;
        this.score = score;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // With 5 questions and index 4, 4 + 1 >= 5 ends the quiz, and the index stays on the last
        // question instead of stepping past the list. An empty list also ends on the first call.
        if ((this.index.getIntValue() + 1) >= this.questions.size()) {
            this.answered.setValue(Boolean.TRUE);
            // onFinish gets twice the score, so 3 correct answers report 6.
            this.onFinish.invoke(Integer.valueOf(this.score.getIntValue() * 2));
        } else {
            // The new question starts with selected reset to null.
            this.index.setIntValue(this.index.getIntValue() + 1);
            this.selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
