/*
 * Toggles reading a ListeningLesson aloud. If speech is running it stops, and otherwise the
 * transcript is spoken from the start at the current rate.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.grammar.ListeningLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeakAction implements Function0 {
    public final MutableState tts;
    public final MutableState speaking;
    public final ListeningLesson item;
    public final MutableFloatState rate;

    public SpeakAction(MutableState tts, MutableState speaking, ListeningLesson item, MutableFloatState rate) {
        this.tts = tts;
        this.speaking = speaking;
        this.item = item;
        this.rate = rate;
    }

    @Override
    public Object invoke() {
        TextToSpeech textToSpeech = (TextToSpeech) this.tts.getValue();
        // With no TextToSpeech in state the call does nothing, leaving speaking unchanged.
        if (textToSpeech == null) {
            return Unit.INSTANCE;
        }
        // speaking decides the branch. A call made while it is true stops the engine and sets it
        // false without starting new speech.
        if ((Boolean) this.speaking.getValue()) {
            textToSpeech.stop();
            this.speaking.setValue(Boolean.FALSE);
        } else {
            // QUEUE_FLUSH replaces anything queued, and the lesson id is the utterance id.
            // speaking becomes true only after speak is called.
            TextToSpeech speaker = (TextToSpeech) this.tts.getValue();
            if (speaker != null) {
                speaker.setSpeechRate(this.rate.getFloatValue());
                speaker.speak(this.item.getTranscript(), TextToSpeech.QUEUE_FLUSH, null, this.item.getId());
                ListeningScreensKt.setBooleanState(this.speaking, true);
            }
        }
        return Unit.INSTANCE;
    }
}
