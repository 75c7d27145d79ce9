/*
 * Renders a quiz's question as a padded, centred column. The question appears as bold title text,
 * and a small gap and the reading in secondary colour follow beneath it only when the question has
 * a non-blank reading.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.evtaria.app.data.firestore.QuizDocument

internal class QuizQuestionCard(private val quiz: QuizDocument) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Padding is 24dp on all sides. Horizontal centring places both texts, while
        // TextAlign.Center only centres the question's lines when it wraps.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Question
            Text(
                text = quiz.question,
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // isNotBlank skips both empty and whitespace-only readings, so no spacer or empty line
            // is left under the question.
            if (quiz.questionReading.isNotBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = quiz.questionReading,
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
