/*
 * Returns the DST_IN blend mode ordinal and builds a codec performance point from a caller-given
 * width, height and frame rate.
 */
package androidx.compose.ui.graphics;

import android.media.MediaCodecInfo;

public final class K_2 {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static int b() {
        return android.graphics.BlendMode.DST_IN.ordinal();
    }
}
