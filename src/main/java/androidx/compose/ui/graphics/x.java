/*
 * Returns the SOFT_LIGHT ordinal, shifts a render node horizontally by an offset, and sets whether
 * an audio track builder requests offloaded playback.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;
import android.media.AudioTrack;

public final class x {
    public static int a() {
        return android.graphics.BlendMode.SOFT_LIGHT.ordinal();
    }

    public static void b(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void c(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }
}
