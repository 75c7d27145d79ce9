/*
 * Finishes a drawn stroke: the path held in a state is wrapped with the stored color in a
 * DrawnStroke, appended to the stroke list, and the state is cleared.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommitPathAction implements Function0 {
    public final MutableState pathState;
    public final SnapshotStateList paths;
    public final long color;
    public CommitPathAction(MutableState pathState, SnapshotStateList paths, long color) {
        this.pathState = pathState;
        this.paths = paths;
        this.color = color;
    }


    @Override
    public final Object invoke() {
        State $currentPath$delegate = this.pathState;
        Path path = (Path) $currentPath$delegate.getValue();
        // When no path is in progress, nothing is added.
        if (path != null) {
            DrawnStroke stroke = new DrawnStroke(path, this.color);
            this.paths.add(stroke);
        }
        // Runs on both branches, so after any invoke the path state holds null.
        this.pathState.setValue(null);
        return Unit.INSTANCE;
    }
}
