package app.reminder

import androidx.compose.runtime.MutableState

/** Click handler of the reminder-time row: kind 1 opens the time picker, any other kind closes it. */
class TimePickerHandler(
    private val kind: Int,
    private val pickerVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        pickerVisible.value = kind == 1
    }
}
