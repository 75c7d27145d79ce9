/*
 * Shows a bold "Display Name" heading above a single-line outlined text field that reads and edits
 * a `MutableState<String>` passed in by the caller. Keystrokes go to a `TitleLengthLimiter` built
 * from that same state, and `NameFieldSlot` fills the supporting-text area from it. `Content` is
 * an extension on `ColumnScope`, so it can only be called from inside a column layout.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class DisplayNameFieldContent(
    private val nameState: MutableState<String>,
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Display Name", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            OutlinedTextField(
                value = nameState.value,
                onValueChange = remember(nameState) { TitleLengthLimiter(nameState) },
                modifier = Modifier.fillMaxWidth(),
                label = ButtonComposables.displayNameLabel,
                leadingIcon = ButtonComposables.displayNameLeadingIcon,
                supportingText = { NameFieldSlot(nameState) },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
        }
    }
}
