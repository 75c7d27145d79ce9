/*
 * Replaces whatever points the list holds with the single Offset it receives, so after each call
 * the list holds exactly that one point.
 */
package app.ui.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetOffsetAction implements Function1<Offset, Unit> {
    public final SnapshotStateList points;

    public SetOffsetAction(SnapshotStateList points) {
        this.points = points;
    }

    @Override
    public Unit invoke(Offset it) {
        SnapshotStateList stroke = this.points;
        // Clearing before adding drops all earlier points.
        stroke.clear();
        stroke.add(it);
        return Unit.INSTANCE;
    }
}
