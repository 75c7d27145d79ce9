/*
 * Applies a new speech rate and stops any speech in progress.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopSpeechAction2 implements Function0 {
    public final float rate;
    public final MutableFloatState speechRate;
    public final MutableState speaking;
    public final MutableState tts;

    public StopSpeechAction2(float rate, MutableFloatState speechRate, MutableState speaking, MutableState tts) {
        this.rate = rate;
        this.speechRate = speechRate;
        this.speaking = speaking;
        this.tts = tts;
    }

    @Override
    public Object invoke() {
        // The rate is stored before stopping, so a later speak call uses it. The running utterance
        // is not restarted at the new rate.
        this.speechRate.setFloatValue(this.rate);
        // When speaking is false, only the rate changes. A missing TextToSpeech is skipped, but
        // speaking is still set false.
        if ((Boolean) this.speaking.getValue()) {
            TextToSpeech textToSpeech = (TextToSpeech) this.tts.getValue();
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            this.speaking.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
