/*
 * Returns the COLOR_BURN ordinal and turns a render node's compositing layer on, passing no paint.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class v {
    public static int a() {
        return android.graphics.BlendMode.COLOR_BURN.ordinal();
    }

    public static void b(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }
}
