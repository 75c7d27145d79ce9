/*
 * Toggles text-to-speech playback of one ReadingPassage using three shared MutableStates: the
 * engine, a speaking flag, and a choice between furigana and Japanese text. If the engine is null,
 * nothing happens. If the flag is true, speech stops and the flag clears; otherwise the chosen
 * text is queued and the flag is set.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import app.grammar.ReadingPassage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeakToggleAction implements Function0 {

    public final ReadingPassage speechItem;

    public final MutableState ttsState;

    public final MutableState speakingState;

    public final MutableState useAlternate;

    public SpeakToggleAction(ReadingPassage speechItem, MutableState ttsState, MutableState speakingState, MutableState useAlternate) {
        this.speechItem = speechItem;
        this.ttsState = ttsState;
        this.speakingState = speakingState;
        this.useAlternate = useAlternate;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        boolean useKana;
        String textToSpeak;
        TextToSpeech tts2 = (TextToSpeech)this.ttsState.getValue();
        if (tts2 != null) {
            if (((Boolean)this.speakingState.getValue()).booleanValue()) {
                tts2.stop();
                this.speakingState.setValue(Boolean.FALSE);
            } else {
                useKana = ((Boolean)this.useAlternate.getValue()).booleanValue();
                if (useKana) {
                    textToSpeak = this.speechItem.getFurigana();
                } else {
                    textToSpeak = this.speechItem.getJapanese();
                }
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops anything pending. The
                // utterance id is "reading_" plus the passage id, so an id of "12" gives
                // "reading_12".
                tts2.speak(textToSpeak, 0, null, "reading_".concat(this.speechItem.getId()));
                this.speakingState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
