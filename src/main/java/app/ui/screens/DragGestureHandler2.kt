package app.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handler de `Modifier.pointerInput`. Internamente llama a
 * `detectDragGestures` con las lambdas onDragStart, onDragEnd (también usada
 * como onDragCancel) y onDrag.
 */
class DragGestureHandler2(
    private val onDragStart: (Offset) -> Unit,
    private val onDrag: (Offset) -> Unit,
    private val onDragEnd: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // onDragEnd runs both on a normal end and on cancel, so callers cannot tell them apart.
        // The call suspends until the pointer scope is cancelled.
        detectDragGestures(
            onDragStart = OffsetCallback(onDragStart)::invoke,
            onDragEnd = InvokeAction(onDragEnd)::invoke,
            onDragCancel = DelegatingAction(onDragEnd, 0)::invoke,
            onDrag = PointerPositionHandler(onDrag)
        )
    }
}
