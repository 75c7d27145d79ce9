/*
 * Speaks or stops speaking one line of a conversation lesson: it reads the line's Japanese text
 * and hands it, together with the lesson and the two states, to toggleSpeech, which decides what
 * happens.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.grammar.ConvDialogLine;
import app.grammar.ConversationLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitEntryAction implements Function0 {
    public final ConvDialogLine entry;
    public final ConversationLesson model;
    public final MutableState inputState;
    public final MutableState resultState;

    public SubmitEntryAction(ConvDialogLine entry, ConversationLesson model, MutableState inputState, MutableState resultState) {
        this.entry = entry;
        this.model = model;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        // The Japanese text is read at click time, not when this action was built.
        String it = this.entry.getJapanese();
        ConversationScreensKt.toggleSpeech(this.model, this.inputState, this.resultState, it);
        return Unit.INSTANCE;
    }
}
