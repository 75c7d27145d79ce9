/*
 * Starts a new drawing path at the touched position and stores it in the shared state. It replaces
 * any earlier path rather than extending it.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathStartAction implements Function1 {
    public final MutableState path;

    public PathStartAction(MutableState path) {
        this.path = path;
    }

    @Override
    public final Object invoke(Object position) {
        long packed = ((Offset) position).getPackedValue();
        // Each call builds a new Path. A touch at (10.5, 20.0) therefore yields a path whose only
        // operation is a move to that point.
        Path path = AndroidPath_androidKt.Path();
        // The packed offset holds x in the high 32 bits and y in the low 32 bits
        path.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
        this.path.setValue(path);
        return Unit.INSTANCE;
    }
}
