/*
 * Releases a text-to-speech engine when its effect leaves composition. Speech is stopped before
 * shutdown, then setBoolean(false) is called on the speaking state.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class TtsDisposableHandle(private val tts: TextToSpeech, private val speaking: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() {
        tts.stop()
        tts.shutdown()
        speaking.setBoolean(false)
    }
}
