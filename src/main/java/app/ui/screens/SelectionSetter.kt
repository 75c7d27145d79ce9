/*
 * Stores a picked value into one shared selection state: kind 0 expects a String, any other kind a
 * ScheduleEntry.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.ScheduleEntry

class SelectionSetter(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : (Any) -> Unit {
    override fun  invoke(p1: Any) {
        val value = p1
        // A value of the wrong type for kind throws ClassCastException.
        if (this.kind != 0) {
            val scheduleEntry = value as ScheduleEntry
            this.state.value = scheduleEntry
        } else {
            val str = value as String
            this.state.value = str
        }
    }
}
