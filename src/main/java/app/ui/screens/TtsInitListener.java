/*
 * When the TextToSpeech engine reports a successful start, sets its language to Japanese, using
 * the engine held in the shared state.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MutableState tts;

    public TtsInitListener(MutableState tts) {
        this.tts = tts;
    }

    @Override
    public void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS; any other status leaves the language untouched.
        if (status == 0) {
            // The engine is read from state when the callback fires, so if the state is still null
            // nothing is set.
            TextToSpeech it = (TextToSpeech) tts.getValue();
            if (it != null) {
                it.setLanguage(Locale.JAPANESE);
            }
        }
    }
}
