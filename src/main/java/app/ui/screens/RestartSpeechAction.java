/*
 * Restarts reading a ListeningLesson aloud. Any current speech is stopped, then the transcript is
 * spoken from the start at the current rate.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.grammar.ListeningLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestartSpeechAction implements Function0 {
    public final MutableState tts;
    public final MutableState speaking;
    public final ListeningLesson item;
    public final MutableFloatState rate;

    public RestartSpeechAction(MutableState tts, MutableState speaking, ListeningLesson item, MutableFloatState rate) {
        this.tts = tts;
        this.speaking = speaking;
        this.item = item;
        this.rate = rate;
    }

    @Override
    public Object invoke() {
        TextToSpeech textToSpeech = (TextToSpeech) this.tts.getValue();
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        // speaking is cleared before the new speak call, so it stays false when no TextToSpeech is
        // present.
        ListeningScreensKt.setBooleanState(this.speaking, false);
        // The engine is read from state again. QUEUE_FLUSH drops anything still queued, and the
        // lesson id serves as the utterance id.
        TextToSpeech speaker = (TextToSpeech) this.tts.getValue();
        if (speaker != null) {
            speaker.setSpeechRate(this.rate.getFloatValue());
            speaker.speak(this.item.getTranscript(), TextToSpeech.QUEUE_FLUSH, null, this.item.getId());
            // speaking turns true only after speak has been called on a present engine.
            ListeningScreensKt.setBooleanState(this.speaking, true);
        }
        return Unit.INSTANCE;
    }
}
