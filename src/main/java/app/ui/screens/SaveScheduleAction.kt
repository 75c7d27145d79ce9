package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.ScheduleEntry

internal class SaveScheduleAction(
    private val onSave: (ScheduleEntry) -> Unit,
    private val existingEntry: ScheduleEntry?,
    private val titleState: MutableState<String>,
    private val durationState: MutableIntState,
    private val reminderState: MutableState<String>,
) : () -> Unit {
    override fun invoke(): Unit {
        val dayNames = DAY_NAMES
        // A blank or whitespace-only title saves nothing, and onSave is not called.
        if (titleState.value.isBlank()) return
        // Copying keeps the other fields of an existing entry. Minutes text that is not an
        // integer, such as "" or "abc", becomes 30.
        val entry = (existingEntry ?: ScheduleEntry()).copy(topic = titleState.value.trim(), dayOfWeek = durationState.intValue, durationMinutes = reminderState.value.toIntOrNull() ?: 30)
        onSave(entry)
    }
}
