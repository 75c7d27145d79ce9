/*
 * Pointer-input handler that routes drag gestures into two snapshot lists: points, a list of
 * offsets, and strokes, a list of offset lists.
 */
package app.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ClearAction

class DragGestureHandler(
    val points: SnapshotStateList<Offset>,
    val strokes: SnapshotStateList<List<Offset>>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Arguments are positional in detectDragGestures order: drag start, drag end, drag cancel,
        // then every drag move; reordering them would bind actions to the wrong events.
        detectDragGestures(
            SetOffsetAction(points),
            StrokeCommitAction(points, strokes),
            ClearAction(points, 2),
            collectPointerPosition(points)
        )
    }
}
