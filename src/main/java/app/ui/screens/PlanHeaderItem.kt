/*
 * Draws the header row of a lazy list, with a bold "My Study Plans" title at the start and a tonal
 * "New Plan" button at the end, both centred vertically. The class holds two MutableStates owned
 * by the caller. The button writes both, so anything reading them sees showDialog true with
 * selectedPlan null.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.StudyPlan

class PlanHeaderItem(
    private val selectedPlan: MutableState<StudyPlan?>,
    private val showDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "My Study Plans",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // The click lambda is remembered without keys, so it is built once and keeps the
            // states captured then. Clearing selectedPlan before raising showDialog means the
            // dialog never starts with a leftover plan.
            FilledTonalButton(
                onClick = remember { { selectedPlan.value = null; showDialog.value = true } },
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
                Text("New Plan")
            }
        }
    }
}
