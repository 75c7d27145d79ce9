/*
 * Writes a callback value into the shared state, casting it to String when kind is 0 and to
 * ScheduleEntry otherwise. A value of the wrong type throws ClassCastException.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.ScheduleEntry

class StateSetterAction(
    private val kind: Int,
    private val valueState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                valueState.value = (value as String)
            }
            else -> {
                valueState.value = (value as ScheduleEntry)
            }
        }
    }
}
