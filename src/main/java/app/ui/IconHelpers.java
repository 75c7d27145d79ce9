/*
 * Holds two static helpers. One appends a closed subpath to a Compose PathBuilder. The other ends
 * the current replace group, opens a new one with the given key, and reports whether controller
 * changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconHelpers {
    /**
     * Moves relative, then to absolute (x, y), then relative again, then closes back to the
     * subpath start.
     */
    public static void addStepPath(PathBuilder builder, float firstDx, float x, float y, float secondDx) {
        builder.horizontalLineToRelative(firstDx);
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(secondDx);
        builder.close();
    }

    public static boolean changedInstanceInGroup(Composer composer, int key, NavController controller) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        boolean changedInstance = composer.changedInstance(controller);
        return changedInstance;
    }
}
