/*
 * Body of a DisposableEffect: it builds a TextToSpeech engine with a Japanese init listener,
 * stores the engine in ttsRef, and returns a TtsDisposable holding the engine and isSpeaking for
 * disposal.
 */
package app.ui.screens

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

internal class TextToSpeechEffect(
    private val context: Context,
    private val ttsRef: MutableState<TextToSpeech?>,
    private val isSpeaking: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val jpInit = JapaneseTtsInitListener(ttsRef)
        val tts = TextToSpeech(context, jpInit)
        // The engine is published before its asynchronous initialisation completes.
        ttsRef.value = tts
        return TtsDisposable(tts, isSpeaking)
    }
}
