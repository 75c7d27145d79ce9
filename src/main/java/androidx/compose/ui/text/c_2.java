/*
 * Defers text inclusion to the companion's contains-all strategy, and adds a helper that finishes
 * a path.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class c_2 implements TextInclusionStrategy {
    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.getContainsAll().isIncluded(rect, rect2);
    }

    /**
     * Draws to an absolute y, closes the subpath and returns all of the builder's nodes.
     */
    public static List a(PathBuilder pathBuilder, float f) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
