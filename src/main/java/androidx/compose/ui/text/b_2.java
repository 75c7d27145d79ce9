/*
 * Defers text inclusion to the companion's any-overlap strategy, and adds path and int state
 * helpers.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class b_2 implements TextInclusionStrategy {
    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.getAnyOverlap().isIncluded(rect, rect2);
    }

    /**
     * Starts at the given point and adds relative vertical then horizontal segments, leaving the
     * path open.
     */
    public static PathBuilder a(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        return pathBuilder;
    }

    /**
     * Adds i to the stored value, so 5 with an i of 3 gives 8.
     */
    public static void b(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(mutableIntState.getIntValue() + i);
    }
}
