package app.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Drag handler that records each pointer position in [points]. */
fun collectPointerPosition(points: SnapshotStateList<Offset>): (PointerInputChange, Offset) -> Unit =
    { change, _ -> points.add(change.position) }
