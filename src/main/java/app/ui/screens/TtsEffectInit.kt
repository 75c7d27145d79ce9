/*
 * Acts as a DisposableEffect body. It creates a TextToSpeech engine whose SpeechInitListener gets
 * the shared speech and rate states, puts the engine into speechState, and returns a TtsDisposer
 * for that same engine.
 */
package app.ui.screens

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class TtsEffectInit(
    private val context: Context,
    private val speechState: MutableState<TextToSpeech?>,
    private val speechRate: MutableFloatState,
    private val speakingState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val speech =
            TextToSpeech(
                context,
                SpeechInitListener(speechState, speechRate)
            )
        // The engine is published right away, before its asynchronous initialisation has
        // necessarily finished.
        speechState.value = speech
        // The returned TtsDisposer is the effect's dispose result: it stops and shuts the engine.
        return TtsDisposer(speech)
    }
}
