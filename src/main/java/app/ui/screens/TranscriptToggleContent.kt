/*
 * Fills a transcript toggle button with an eye icon and a label that both follow
 * transcriptVisible, each naming the action the next press would take.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TranscriptToggleContent(private val transcriptVisible: MutableState<Boolean>) {
    @Composable operator fun RowScope.invoke() {
        // The content description is null, which leaves the neighbouring text as the spoken label.
        Icon(
            if (transcriptVisible.value) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
            null, Modifier.size(18.dp)
        )
        Spacer(Modifier.width(6.dp))
        // Reads the same state as the icon, so both update together.
        Text(if (transcriptVisible.value) "Hide Transcript" else "Show Transcript")
    }
}
