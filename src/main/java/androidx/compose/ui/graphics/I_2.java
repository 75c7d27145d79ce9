/*
 * Returns the SRC_OVER blend mode ordinal and builds a codec performance point of 1280 by 720 at
 * 60 frames per second.
 */
package androidx.compose.ui.graphics;

import android.media.MediaCodecInfo;

public final class I_2 {
    public static int b() {
        return android.graphics.BlendMode.SRC_OVER.ordinal();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
