/*
 * Extends the path held in state with a line to each offset. It assigns a new Path copied from the
 * old one instead of mutating it, and a null path stays null.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

internal class PathPointAdder(private val pathState: MutableState<Path?>) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val p = pathState.value
        pathState.value = if (p != null) Path().apply { addPath(p); lineTo(offset.x, offset.y) } else null
    }
}
