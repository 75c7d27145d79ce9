/*
 * Stops any speech on the shared TextToSpeech engine, clears the speaking flag, then runs the
 * dismiss callback and returns Unit.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopSpeechAndDismissAction implements Function0 {

    public final Function0 onDismiss;

    public final MutableState ttsState;

    public final MutableState speakingState;

    public StopSpeechAndDismissAction(Function0 onDismiss, MutableState ttsState, MutableState speakingState) {
        this.onDismiss = onDismiss;
        this.ttsState = ttsState;
        this.speakingState = speakingState;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        TextToSpeech tts2 = (TextToSpeech)this.ttsState.getValue();
        if (tts2 != null) {
            tts2.stop();
        }
        // The flag is cleared even when the engine is null, so this path always leaves the
        // speaking state false before onDismiss runs.
        this.speakingState.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
