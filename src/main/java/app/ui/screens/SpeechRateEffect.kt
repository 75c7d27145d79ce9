/*
 * Pushes the current speechRate value into the TextToSpeech engine held in ttsState, and does
 * nothing while that engine is null.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun SpeechRateEffect(
    ttsState: MutableState<TextToSpeech?>,
    speechRate: MutableFloatState
) {
    ttsState.value?.setSpeechRate(speechRate.floatValue)
}
