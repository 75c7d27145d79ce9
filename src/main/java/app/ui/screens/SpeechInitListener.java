/*
 * Finishes text-to-speech setup when the engine reports it is ready. It looks the engine up in a
 * shared state and sets the Japanese locale and the rate held in the float state.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final MutableState ttsState;
    public final MutableFloatState rateState;

    public SpeechInitListener(MutableState ttsState, MutableFloatState rateState) {
        this.ttsState = ttsState;
        this.rateState = rateState;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // The status argument is not checked. Each setting re-reads the state, and a null engine
        // just skips that step.
        State state = this.ttsState;
        TextToSpeech textToSpeech = (TextToSpeech) state.getValue();
        if (textToSpeech != null) {
            textToSpeech.setLanguage(Locale.JAPANESE);
        }
        TextToSpeech currentTextToSpeech = (TextToSpeech) state.getValue();
        if (currentTextToSpeech != null) {
            currentTextToSpeech.setSpeechRate(this.rateState.getFloatValue());
        }
    }
}
