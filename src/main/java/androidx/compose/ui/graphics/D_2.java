/*
 * Returns the HUE blend mode ordinal, shifts a render node vertically by an offset, and turns off
 * status bar contrast enforcement.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;
import android.view.Window;

public final class D_2 {
    public static int a() {
        return android.graphics.BlendMode.HUE.ordinal();
    }

    public static void c(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void d(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
