/*
 * Adapts a drag callback to report only the pointer's current position, ignoring the drag delta
 * passed with it.
 */
package app.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerPositionHandler(private val onPositionChanged: (Offset) -> Unit) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(
        change: PointerInputChange,
        dragAmount: Offset
    ) {
        onPositionChanged(change.position)
    }
}
