/*
 * Builds the body of a listening lesson: a headphone icon, an instruction, a row of speech-rate
 * chips, and Play/Stop and Replay buttons that drive a shared TextToSpeech engine. All state lives
 * in holders passed in from outside: the chosen speed, a speaking flag and a nullable engine.
 * Choosing a chip and pressing Stop both halt speech and clear the flag. Play and Replay apply the
 * current speed and speak the lesson transcript, but only once the engine holder is non-null.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Headphones
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.grammar.ListeningLesson

/**
 * speed and speaking are read on each composition, so changing them recomposes the chips and the
 * button label; tts may hold null until an engine is ready.
 */
class ListeningLessonContent(
    private val tint: Color,
    private val viewModel: ListeningLesson,
    private val speeds: List<Float>,
    private val speed: MutableFloatState,
    private val speaking: MutableState<Boolean>,
    private val tts: MutableState<TextToSpeech?>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Outlined.Headphones,
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(48.dp),
            )
            Text(
                "Listen carefully, then answer the questions below.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // One chip per entry in speeds; a chip is selected only when its value exactly
                // equals the current float speed.
                for (spd in speeds) {
                    // Gives 1.0f the label "1x" rather than "1.0x"; other values keep Kotlin's
                    // float text, so 0.75f becomes "0.75x" and 1.5f becomes "1.5x".
                    val label = if (spd == 1.0f) "1x" else "${spd}x"
                    FilterChip(
                        selected = speed.floatValue == spd,
                        onClick =
                            remember(spd) {
                                {
                                    // Switching rate stops current speech, so the new rate only
                                    // takes effect on the next Play or Replay.
                                    speed.floatValue = spd
                                    speaking.value = false
                                    tts.value?.stop()
                                }
                            },
                        label = { Text(label, style = MaterialTheme.typography.labelMedium) },
                    )
                }
            }
            // The click lambda is kept across recompositions until viewModel changes; because it
            // reads speed and speaking through their holders at click time, it still sees their
            // latest values.
            FilledTonalButton(
                onClick =
                    remember(viewModel) {
                        {
                            // Acts as a toggle: a press while speaking stops the engine, and any
                            // other press starts speaking.
                            if (speaking.value) {
                                tts.value?.stop()
                                speaking.value = false
                            } else {
                                // With no engine yet this press does nothing and speaking stays
                                // false, so the label remains "Play".
                                tts.value?.let { t ->
                                    t.setSpeechRate(speed.floatValue)
                                    // QUEUE_FLUSH drops anything already queued or playing, so the
                                    // transcript always starts from its beginning.
                                    t.speak(viewModel.transcript, TextToSpeech.QUEUE_FLUSH, null, null)
                                    speaking.value = true
                                }
                            }
                        }
                    },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(14.dp),
                content = { Text(if (speaking.value) "Stop" else "Play") },
            )
            // Unlike Play, Replay never stops speech; it restarts the transcript at the chosen
            // rate even while speaking.
            OutlinedButton(
                onClick =
                    remember(viewModel) {
                        {
                            tts.value?.let { t ->
                                t.setSpeechRate(speed.floatValue)
                                t.speak(viewModel.transcript, TextToSpeech.QUEUE_FLUSH, null, null)
                                speaking.value = true
                            }
                        }
                    },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                content = { Text("Replay") },
            )
        }
    }
}
