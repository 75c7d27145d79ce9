package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.home2.SaveScheduleEntry
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.ScheduleEntry
import java.time.LocalDate
import kotlinx.coroutines.launch

/** Day names by ScheduleEntry.dayOfWeek (1 = Monday … 7 = Sunday); index 0 is unused. */
@JvmField
val DAY_NAMES = listOf("", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

/** The entry with its completion flipped; a completed entry records today's date. */
private fun completionToggled(entry: ScheduleEntry): ScheduleEntry =
    entry.copy(completed = !entry.completed, completedDate = if (entry.completed) "" else LocalDate.now().toString())

/** Weekly schedule: the sessions grouped by day, with a dialog to add one. */
@Composable
fun ScheduleTab(viewModel: StudyPlanViewModel) {
    val entries by viewModel.scheduleEntries.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    val entryToDelete = remember { mutableStateOf<ScheduleEntry?>(null) }
    val today = LocalDate.now().dayOfWeek.value
    val onComplete: (ScheduleEntry) -> Unit = { e -> viewModel.viewModelScope.launch { SaveScheduleEntry(viewModel, e) } }

    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
                StatItem("${entries.size}", "Sessions")
                StatItem("${entries.count { it.completed }}", "Completed")
                StatItem("${entries.sumOf { it.durationMinutes }} min", "Planned")
            }
        }
        item {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("Weekly Schedule", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                FilledTonalButton(onClick = { showDialog.value = true }) { Text("Add Session") }
            }
        }
        if (entries.isEmpty()) {
            item {
                Text(
                    "No schedule yet. Build your personalized study plan below.",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        items((1..7).filter { day -> entries.any { it.dayOfWeek == day } }, key = { "day_$it" }) { day ->
            DaySection(DAY_NAMES[day], day == today, entries.filter { it.dayOfWeek == day }, onComplete) {
                entryToDelete.value = it
            }
        }
    }

    if (showDialog.value) {
        ScheduleDialog(null, { showDialog.value = false }, ScheduleEntrySaveAction(viewModel, showDialog))
    }
    entryToDelete.value?.let { entry ->
        AlertDialog(
            onDismissRequest = { entryToDelete.value = null },
            title = { Text("Delete session?") },
            text = { Text("\"${entry.topic}\" will be removed from ${DAY_NAMES.getOrElse(entry.dayOfWeek) { "" }}.") },
            confirmButton = { TextButton(onClick = ScheduleEntryDeleteAction(viewModel, entry, entryToDelete)) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { entryToDelete.value = null }) { Text("Cancel") } },
        )
    }
}

/** One day's sessions; [onComplete] gets an entry with its completion flipped. */
@Composable
fun DaySection(
    dayName: String,
    isToday: Boolean,
    entries: List<ScheduleEntry>,
    onComplete: (ScheduleEntry) -> Unit,
    onDelete: (ScheduleEntry) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            if (isToday) "$dayName (Today)" else dayName,
            fontWeight = FontWeight.Bold,
            color = if (isToday) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
        entries.forEach { entry ->
            SessionCard(entry, EntryClickAction(onComplete, completionToggled(entry)) as () -> Unit, EntryDeleteAction(onDelete, entry) as () -> Unit)
        }
    }
}

@Composable
fun SessionCard(entry: ScheduleEntry, onComplete: () -> Unit, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = entry.completed, onCheckedChange = { onComplete() })
            Column(Modifier.weight(1f)) {
                Text(entry.topic, fontWeight = FontWeight.SemiBold)
                Text("${entry.durationMinutes} min", style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = onDelete) { Icon(Icons.Outlined.Delete, contentDescription = "Delete session") }
        }
    }
}

/** A session that can only be ticked; [onComplete] gets it with its completion flipped. */
@Composable
fun StudyTaskItem(entry: ScheduleEntry, onComplete: (ScheduleEntry) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = entry.completed, onCheckedChange = { onComplete(completionToggled(entry)) })
        Text("${entry.topic} · ${entry.durationMinutes} min")
    }
}

@Composable
fun StatItem(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Adds a session (or edits [entry]): its topic, day and minutes go to [onSave]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleDialog(entry: ScheduleEntry?, onDismiss: () -> Unit, onSave: (ScheduleEntry) -> Unit) {
    val topic = remember { mutableStateOf(entry?.topic ?: "") }
    val day = remember { mutableIntStateOf(entry?.dayOfWeek ?: LocalDate.now().dayOfWeek.value) }
    val minutes = remember { mutableStateOf((entry?.durationMinutes ?: 30).toString()) }
    val dayExpanded = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (entry == null) "New Session" else "Edit Session") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = topic.value, onValueChange = { topic.value = it }, label = { Text("Topic") }, singleLine = true,
                )
                ExposedDropdownMenuBox(expanded = dayExpanded.value, onExpandedChange = { dayExpanded.value = it }) {
                    with(ScheduleDropdownField(day, dayExpanded)) { this@ExposedDropdownMenuBox.invoke() }
                }
                OutlinedTextField(
                    value = minutes.value, onValueChange = { minutes.value = it }, label = { Text("Minutes") }, singleLine = true,
                )
            }
        },
        confirmButton = { TextButton(onClick = SaveScheduleAction(onSave, entry, topic, day, minutes)) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
