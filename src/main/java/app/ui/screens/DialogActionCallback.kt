/*
 * Runs one of two dialog button actions chosen by kind. When kind is 0, it closes the dialog, sets
 * the int flag to 30 and sends a verification email on the view model's scope. Any other value
 * copies the picked date into state and closes the picker.
 */
package app.ui.screens

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.AuthViewModel
import app.home2.sendVerificationEmail
import kotlinx.coroutines.launch

// Dialog button callbacks; [kind] selects the action to run.
internal class DialogActionCallback(
    private val owner: Any,
    private val state: MutableState<*>,
    private val flag: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                (state as MutableState<Boolean>).value = false
                ((flag as MutableIntState).intValue) = 30
                // When kind is 0, owner must be an AuthViewModel, or this cast throws
                // ClassCastException.
                val vm = owner as AuthViewModel
                vm.viewModelScope.launch { sendVerificationEmail(vm) }
            }
            else -> {
                val millis = (owner as DatePickerState).selectedDateMillis
                // If no date is picked, state keeps its old value, but the picker is still closed
                // below.
                if (millis != null) (state as MutableState<Any>).value = millis.toLong()
                (flag as MutableState<Boolean>).value = false
            }
        }
        return Unit
    }
}
