/*
 * Renders a lesson's dialogue lines as chat bubbles under a fixed heading, with bubbles
 * alternating between the left and right sides. The two toggle states are only read here, so
 * flipping them elsewhere recomposes the bubbles with or without the furigana and English lines.
 * Each bubble's speak button sets speaking to true. It then hands the current TextToSpeech value
 * and the line's Japanese text to speakJapanese, whose completion callback sets speaking back to
 * false.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.grammar.ConversationLesson

/** Displays a ConversationLesson as chat bubbles with optional romaji/translation. */
@Composable
fun conversationLessonContent(
    lesson: ConversationLesson,
    showRomaji: MutableState<Boolean>,
    showTranslation: MutableState<Boolean>,
    ttsState: MutableState<TextToSpeech?>,
    speaking: MutableState<Boolean>,
    textColor: Color
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "Example Dialogue",
            style = MaterialTheme.typography.titleSmall,
            color = textColor,
            fontWeight = FontWeight.Bold
        )

        val slice = lesson.dialogLines
        for (i in slice.indices) {
            val line = slice[i]
            // Even indices (0, 2, ...) sit on the left and odd ones on the right, so the side
            // comes only from position in the list and not from the speaker field; two consecutive
            // lines by one speaker still land on opposite sides.
            val isLeft = i % 2 == 0
            val alignment = if (isLeft) Arrangement.Start else Arrangement.End
            // The 4 dp corner is the top corner on the bubble's own side, pointing it toward its
            // edge; the other three corners are 14 dp.
            val bubbleShape = RoundedCornerShape(
                topStart = if (isLeft) 4.dp else 14.dp,
                topEnd = if (isLeft) 14.dp else 4.dp,
                bottomStart = 14.dp,
                bottomEnd = 14.dp
            )
            // Left bubbles tint the caller's text color at 12% alpha; right bubbles use the
            // theme's surface variant.
            val bubbleColor = if (isLeft) textColor.copy(alpha = 0.12f) else MaterialTheme.colorScheme.surfaceVariant

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = alignment, verticalAlignment = Alignment.Top) {
                // Bubbles are capped at 280 dp wide; clip comes before background so the fill
                // follows the rounded shape, and padding after it keeps the text inside the fill.
                Column(
                    modifier = Modifier
                        .widthIn(max = 280.dp)
                        .clip(bubbleShape)
                        .background(bubbleColor)
                        .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        line.speaker,
                        style = MaterialTheme.typography.labelSmall,
                        color = textColor,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(line.japanese, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
                    if (showRomaji.value) {
                        // Shown when showRomaji is true, though the text drawn is the line's
                        // furigana field.
                        Text(line.furigana, style = MaterialTheme.typography.bodySmall, color = textColor)
                    }
                    if (showTranslation.value) {
                        Text(line.english, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    TextButton(
                        onClick = {
                            speaking.value = true
                            speakJapanese(ttsState.value, line.japanese) { speaking.value = false }
                        },
                        modifier = Modifier.height(24.dp),
                        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp)
                    ) { ttsButtonContent() }
                }
            }
        }
    }
}
