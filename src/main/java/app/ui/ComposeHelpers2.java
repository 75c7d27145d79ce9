/*
 * Static shortcuts for common PathBuilder and Composer call sequences; for example
 * createPathBuilder(2, 3, 4) starts at (2, 3) and draws to (2, 7).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComposeHelpers2 {
    public static PathBuilder createPathBuilder(float f, float f2, float f3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        return pathBuilder;
    }

    public static Object rememberValue(Composer composer, int i) {
        // Ends the caller's open replace group before starting one keyed by i, so the caller must
        // have a group open and must later end the new one.
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    public static void appendPathSegment(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }
}
