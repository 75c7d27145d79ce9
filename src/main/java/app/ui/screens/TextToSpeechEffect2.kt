/*
 * Acts as a DisposableEffect body: it creates a TextToSpeech engine, publishes it to ttsInstance
 * and returns a disposable. That disposable receives both the engine and ttsHolder.
 */
package app.ui.screens

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class TextToSpeechEffect2(
    private val context: Context,
    private val ttsInstance: MutableState<TextToSpeech?>,
    private val ttsHolder: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val initListener = TtsInitListener(ttsInstance)
        val tts = TextToSpeech(context, initListener)
        // The engine is published before its asynchronous initialization finishes.
        ttsInstance.value = tts
        return TextToSpeechDisposable(tts, ttsHolder)
    }
}
