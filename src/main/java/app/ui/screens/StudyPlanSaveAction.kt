/*
 * Validates a study-plan form held in Compose states and, if it passes, builds a StudyPlan from
 * the field values and hands it to onSave. Both error flags are written back to their states on
 * every call, so the form can show them. Nothing is saved while either flag is set.
 */
package app.ui.screens

import com.google.firebase.Timestamp
import com.evtaria.app.data.firestore.StudyPlan

internal class StudyPlanSaveAction(
    private val onSave: (StudyPlan) -> Unit,
    private val existingPlan: StudyPlan?,
    private val titleState: androidx.compose.runtime.MutableState<String>,
    private val isTitleBlankState: androidx.compose.runtime.MutableState<Boolean>,
    private val dateState: androidx.compose.runtime.MutableState<Long?>,
    private val todayState: androidx.compose.runtime.MutableState<Long>,
    private val isDateInvalidState: androidx.compose.runtime.MutableState<Boolean>,
    private val notesState: androidx.compose.runtime.MutableState<String>,
    private val subjectState: androidx.compose.runtime.MutableState<String>,
    private val goalState: androidx.compose.runtime.MutableState<String>,
    private val extraNoteState: androidx.compose.runtime.MutableState<String>,
    private val hourState: androidx.compose.runtime.MutableState<Int>,
    private val minuteState: androidx.compose.runtime.MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        val titleVal = titleState.value
        // Whitespace-only titles count as blank; the title is trimmed only when the plan is built.
        isTitleBlankState.value = titleVal.isBlank()
        val selDate = dateState.value
        val today = epochDayOf(todayState)
        // Leaving the date unset is allowed and gives an empty targetDate. A chosen date must be
        // strictly after today, so picking today itself sets the error.
        isDateInvalidState.value = selDate != null && selDate <= today
        // This reads the two flags just written above, so the order of these steps matters.
        if (!isTitleBlankState.value && !isDateInvalidState.value) {
            // When editing, copy keeps every field of the existing plan that is not set below. A
            // new plan starts from StudyPlan() defaults.
            val plan = existingPlan ?: StudyPlan()
            // startDate is always today. Hour 9 and minute 5 give "09:05"; a negative hour index
            // leaves reminderTime empty.
            onSave(
                plan.copy(
                    title = titleVal.trim(),
                    description = notesState.value.trim(),
                    category = subjectState.value,
                    dailyGoal = goalState.value,
                    startDate = formatEpochDate(today),
                    targetDate = selDate?.let { formatEpochDate(it) } ?: "",
                    jlptLevel = extraNoteState.value.trim(),
                    reminderTime = if (hourIndexOf(hourState) >= 0)
                        String.format("%02d:%02d", hourState.value, minuteState.value) else "",
                    updatedAt = Timestamp.now()
                )
            )
        }
    }
}
