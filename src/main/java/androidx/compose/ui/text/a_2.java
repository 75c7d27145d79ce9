/*
 * Defers text inclusion to the companion's contains-center strategy, and adds a path helper.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class a_2 implements TextInclusionStrategy {
    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.getContainsCenter().isIncluded(rect, rect2);
    }

    /**
     * Both moves are relative, so the second starts where the first ended, and the close then
     * joins back to the subpath start.
     */
    public static void a(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }
}
