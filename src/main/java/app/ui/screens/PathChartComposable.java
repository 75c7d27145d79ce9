/*
 * Captures everything drawingCanvas receives: the point list, the current Path, a color, a
 * modifier, three gesture callbacks and a changed mask. On each invocation with a composer, it
 * passes them to drawingCanvas in the same order plus an adjusted mask, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PathChartComposable implements Function2 {

    public final List points;

    public final Path currentPath;

    public final long color;

    public final Modifier modifier;

    /**
     * onStart and onMove share the Function1 type, so the compiler cannot catch them being swapped
     * in the constructor or in the call.
     */
    public final Function1 onStart;

    public final Function1 onMove;

    public final Function0 onClear;

    public final int changed;

    public PathChartComposable(List points, Path currentPath, long color, Modifier modifier, Function1 onStart, Function1 onMove, Function0 onClear, int changed) {
        this.points = points;
        this.currentPath = currentPath;
        this.color = color;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onMove = onMove;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // A mask of 0 becomes 1 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        KanaSubScreensKt.drawingCanvas(points, currentPath, color, modifier, onStart, onMove, onClear, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
