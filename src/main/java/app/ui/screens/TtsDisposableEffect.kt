/*
 * An effect body that attaches a SpeechProgressListener tied to utteranceState to the speech
 * engine and returns a TtsDisposer as its cleanup.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

private class TtsDisposableEffect(private val tts: TextToSpeech?, private val utteranceState: MutableState<Boolean>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // With a null engine no listener is set, but a disposer is still returned.
        tts?.setOnUtteranceProgressListener(
            SpeechProgressListener(utteranceState)
        )
        return TtsDisposer(tts)
    }
}
