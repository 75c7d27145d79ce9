/*
 * Renders one conversation lesson into the caller's column: an emoji on a tinted band, then the
 * Japanese line, with the furigana and English lines added only while their own flags are set. A
 * right-aligned button builds a ShowSpeechTextAction from the lesson, the hint flag, the shared
 * TextToSpeech holder and the active flag, and its label is drawn from isActive. The caller owns
 * all four MutableState values, so changing any of them re-renders this content.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.ConversationLesson

@Composable
fun ColumnScope.ConversationLessonContent(
    tint: Color,
    strings: ConversationLesson,
    hintVisible: MutableState<Boolean>,
    detailVisible: MutableState<Boolean>,
    ttsState: MutableState<TextToSpeech?>,
    isActive: MutableState<Boolean>
) {
    // Character Header
    Box(
        modifier = Modifier.fillMaxWidth().background(tint.copy(alpha = 0.1f)).padding(vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) { Text(strings.emoji, fontSize = 56.sp) }

    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            strings.japanese,
            style = MaterialTheme.typography.headlineSmall.copy(lineHeight = 40.sp),
            fontWeight = FontWeight.Medium
        )
        // Each optional line gets a divider above it, so the divider appears and disappears with
        // the text.
        if (hintVisible.value) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            Text(
                strings.furigana,
                color = tint,
                style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 28.sp)
            )
        }
        // detailVisible is separate from hintVisible, so neither, either or both extra lines can
        // show.
        if (detailVisible.value) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            Text(
                strings.english,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The click action is remembered with only the lesson as key, so it is rebuilt when a
        // different lesson object arrives and reused across other recompositions.
        TextButton(
            onClick = remember(strings) { ShowSpeechTextAction(strings, hintVisible, ttsState, isActive) as () -> Unit },
            modifier = Modifier.align(Alignment.End)
        ) {
            // The object built from isActive is called with the button's RowScope as its argument,
            // so its content is laid out inside the button row.
            PlayPronunciationButtonContent(isActive)(this)
        }
    }
}
