/*
 * Speaks a kana entry through TextToSpeech by passing the engine, the entry and two status states
 * to speakKanaOnce; the action itself holds no other logic.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import app.grammar.KanaEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeakAction2 implements Function0 {
    public final TextToSpeech tts;
    public final KanaEntry handler;
    public final MutableState statusState;
    public final MutableState speakingState;
    public SpeakAction2(TextToSpeech tts, KanaEntry handler, MutableState statusState, MutableState speakingState) {
        this.tts = tts;
        this.handler = handler;
        this.statusState = statusState;
        this.speakingState = speakingState;
    }


    @Override
    public final Object invoke() {
        // Each invoke repeats the call with the same four objects captured at construction.
        KanaSubScreensKt.speakKanaOnce(this.tts, this.handler, this.statusState, this.speakingState);
        return Unit.INSTANCE;
    }
}
