/*
 * Text-to-speech init callback. On success it sets the engine held in ttsRef to Japanese and marks
 * ready as true.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.jvm.internal.Ref

private class TtsInitListener2(
    private val ttsRef: Ref.ObjectRef<TextToSpeech?>,
    private val ready: MutableState<Boolean>,
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        // On failure, ready is left unchanged. If ttsRef is still null, only the language step is
        // skipped.
        if (status == TextToSpeech.SUCCESS) {
            ttsRef.element?.setLanguage(Locale.JAPANESE)
            ready.value = true
        }
    }
}
