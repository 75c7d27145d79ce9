/*
 * Ends a text-to-speech effect by stopping speech, shutting the engine down, then clearing the
 * speaking flag.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class TextToSpeechDisposable(
    private val tts: TextToSpeech,
    private val speaking: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        tts.stop(); tts.shutdown(); speaking.value = false
    }
}
