/*
 * Click handler that forwards a TextToSpeech engine, a KanaEntry and two Boolean states to
 * KanaSubScreensKt.speak, then returns Unit. The handler itself changes no state; what happens to
 * isSpeaking and isReady is decided inside speak.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import app.grammar.KanaEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartSpeechAction implements Function0 {
    public final TextToSpeech tts;
    public final KanaEntry speechState;
    public final MutableState<Boolean> isSpeaking;
    public final MutableState<Boolean> isReady;

    public StartSpeechAction(TextToSpeech textToSpeech, KanaEntry kanaEntry, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.tts = textToSpeech;
        this.speechState = kanaEntry;
        this.isSpeaking = mutableState;
        this.isReady = mutableState2;
    }

    @Override
    public final Object invoke() {
        KanaSubScreensKt.speak(this.tts, this.speechState, this.isSpeaking, this.isReady);
        return Unit.INSTANCE;
    }
}
