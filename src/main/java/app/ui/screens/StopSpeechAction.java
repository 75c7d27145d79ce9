/*
 * Stops speech in order: halts the TextToSpeech engine held in state if there is one, sets the
 * speaking flag to false, then calls onDone.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopSpeechAction implements Function0 {
    public final Function0 onDone;
    public final MutableState tts;
    public final MutableState isSpeaking;

    public StopSpeechAction(Function0 onDone, MutableState tts, MutableState isSpeaking) {
        this.onDone = onDone;
        this.tts = tts;
        this.isSpeaking = isSpeaking;
    }

    @Override
    public Object invoke() {
        TextToSpeech t = (TextToSpeech) tts.getValue();
        // The engine state may still be null; then only the flag update and onDone run.
        if (t != null) {
            t.stop();
        }
        ListeningScreensKt.setBooleanState(isSpeaking, false);
        // onDone runs last, after speech is stopped and the flag is cleared.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
