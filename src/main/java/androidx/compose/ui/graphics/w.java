/*
 * Returns the HARD_LIGHT ordinal and turns a render node's compositing layer off, passing no
 * paint.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class w {
    public static int a() {
        return android.graphics.BlendMode.HARD_LIGHT.ordinal();
    }

    public static void b(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
