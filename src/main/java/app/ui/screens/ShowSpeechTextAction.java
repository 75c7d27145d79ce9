/*
 * Speaks or stops a conversation lesson's text. It reads a flag state to choose between the
 * lesson's furigana and Japanese strings, then hands the lesson, two other states and the chosen
 * text to toggleSpeech.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.grammar.ConversationLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSpeechTextAction implements Function0 {
    public final ConversationLesson lesson;
    public final MutableState flagState;
    public final MutableState firstState;
    public final MutableState secondState;

    public ShowSpeechTextAction(ConversationLesson lesson, MutableState flagState, MutableState firstState, MutableState secondState) {
        this.lesson = lesson;
        this.flagState = flagState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flagState;
        boolean flagSet = ConversationScreensKt.readFlag(mutableState);
        ConversationLesson conversationLesson = this.lesson;
        // For example, a true flag sends the furigana and a false flag sends the Japanese text.
        String text = flagSet ? conversationLesson.getFurigana() : conversationLesson.getJapanese();
        ConversationScreensKt.toggleSpeech(conversationLesson, this.firstState, this.secondState, text);
        return Unit.INSTANCE;
    }
}
