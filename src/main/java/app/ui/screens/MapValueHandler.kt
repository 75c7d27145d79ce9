/*
 * A one-argument callback that branches on kind. Kinds 0 and 1 store the input string into the
 * target state and return Unit. Any other kind returns RawWorkInfoDao_Impl.a applied to the target
 * and a HashMap input.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.work.impl.model.RawWorkInfoDao_Impl
import java.util.HashMap

internal class MapValueHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> { (target as MutableState<String>).value = input as String }
        1 -> { (target as MutableState<String>).value = input as String }
        else -> RawWorkInfoDao_Impl.a(target as RawWorkInfoDao_Impl, input as HashMap<*, *>)
    }
}
