/*
 * A String callback chosen by kind. Kinds 0 and 1 store the input into the target state; other
 * kinds return true when the target Bundle lacks that key.
 */
package app.ui.screens

import android.os.Bundle
import androidx.compose.runtime.MutableState

internal class ValueHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // The cast runs before any branch, so a null or non-String input fails here whatever the
        // kind.
        val s = input as String
        return when (kind) {
            0 -> { (target as MutableState<String>).value = s }
            1 -> { (target as MutableState<String>).value = s }
            else -> !(target as Bundle).containsKey(s)
        }
    }
}
