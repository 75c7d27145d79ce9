/*
 * Stops speech, then runs a callback. The engine is read from ttsState at call time, and a null
 * value is skipped rather than stopped. speakingState is set to false and onDone runs in both
 * cases.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopSpeechAndInvokeAction implements Function0 {
    public final Function0<Unit> onDone;
    public final MutableState<TextToSpeech> ttsState;
    public final MutableState<Boolean> speakingState;

    public StopSpeechAndInvokeAction(Function0<Unit> function0, MutableState<TextToSpeech> mutableState, MutableState<Boolean> mutableState2) {
        this.onDone = function0;
        this.ttsState = mutableState;
        this.speakingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        TextToSpeech value = this.ttsState.getValue();
        if (value != null) {
            value.stop();
        }
        // This is set before onDone, so the callback already sees speaking as false.
        this.speakingState.setValue(Boolean.FALSE);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
