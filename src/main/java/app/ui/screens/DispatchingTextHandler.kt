package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.work.Data
import androidx.work.impl.model.WorkSpecDao_Impl
import java.util.HashMap

// kind 0 stores the text, kind 1 stores only its digits, any other kind forwards to WorkSpecDao_Impl
class DispatchingTextHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    /**
     * For kinds 0 and 1, a p1 that is not a String throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (target as MutableState<String>).value = p1 as String; Unit }
        // For example, "12a3" is stored as "123".
        1 -> { (target as MutableState<String>).value = (p1 as String).filter { it.isDigit() }; Unit }
        else -> WorkSpecDao_Impl.b(target as WorkSpecDao_Impl, p1 as HashMap<String, ArrayList<Data>>)
    }
}
