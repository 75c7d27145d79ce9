/*
 * Ends the current stroke: moves its points into the list of finished strokes when there are
 * enough of them, and empties the current stroke in every case.
 */
package app.ui.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StrokeCommitAction implements Function0<Unit> {
    public final SnapshotStateList currentStroke;
    public final SnapshotStateList strokes;

    public StrokeCommitAction(SnapshotStateList currentStroke, SnapshotStateList strokes) {
        this.currentStroke = currentStroke;
        this.strokes = strokes;
    }

    @Override
    public Unit invoke() {
        SnapshotStateList stroke = this.currentStroke;
        // Only strokes with at least two points are kept
        if (stroke.size() >= 2) {
            // toList takes the points as they are now, so the clear below does not empty the
            // stored stroke.
            this.strokes.add(stroke.toList());
        }
        // Runs whether or not the stroke was kept, so a single-point stroke is dropped.
        stroke.clear();
        return Unit.INSTANCE;
    }
}
