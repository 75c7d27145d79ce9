/*
 * Ties text-to-speech to Compose state: a listener sets a Boolean flag to false when an utterance
 * ends or fails, a helper resets flags and replays a kana entry, and a disposable result releases
 * the engine.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.grammar.KanaEntry
import kotlinx.coroutines.delay

class SpeechProgressListener(private val state: MutableState<Boolean>) :
    UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {}
    override fun onDone(utteranceId: String?) {
        state.value = false
    }

    override fun onError(utteranceId: String?) {
        state.value = false
    }
}

suspend fun SpeechResetCoroutine(
    speaking: MutableState<Boolean>,
    playing: MutableState<Boolean>,
    speech: TextToSpeech,
    kana: KanaEntry,
    highlighted: MutableState<Boolean>
) {
    speaking.value = false
    playing.value = false
    // Both flags already read false during this 300 ms pause, before speakKanaOnce runs.
    delay(300)
    speakKanaOnce(speech, kana, highlighted, playing)
}

class TtsDisposer(private val speech: TextToSpeech?) : DisposableEffectResult {
    override fun dispose() {
        // Stop comes before shutdown; a null engine makes dispose do nothing.
        speech?.stop()
        speech?.shutdown()
    }
}
