/*
 * Cleanup for a DisposableEffect that stops speech, shuts the TextToSpeech engine down, then
 * resets speakingState to false.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class TtsDisposable(
    val tts: TextToSpeech,
    val speakingState: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        tts.stop()
        tts.shutdown()
        speakingState.value = false
    }
}
