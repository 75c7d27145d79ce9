/*
 * Builds a platform scroll capture target from a view, its local visible rectangle, its window
 * position and the capture callback.
 */
package androidx.compose.ui.graphics;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class V_2 {
    public static ScrollCaptureTarget b(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }
}
