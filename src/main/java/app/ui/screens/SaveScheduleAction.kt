package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.ScheduleEntry
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class SaveScheduleAction(
    private val onSave: Function1<ScheduleEntry, Unit>,
    private val existingEntry: ScheduleEntry?,
    private val titleState: MutableState<String>,
    private val durationState: MutableIntState,
    private val reminderState: MutableState<String>,
) : Function0<Unit> {
    override fun invoke(): Unit {
        val dayNames = DAY_NAMES
        // A blank or whitespace-only title saves nothing, and onSave is not called.
        if (titleState.value.isBlank()) return
        // Copying keeps the other fields of an existing entry. Reminder text that is not an
        // integer, such as "" or "abc", becomes 30.
        val entry = (existingEntry ?: ScheduleEntry()).copy(label = titleState.value.trim(), estimatedMinutes = durationState.intValue, reminderMinutesBefore = reminderState.value.toIntOrNull() ?: 30)
        onSave(entry)
    }
}
