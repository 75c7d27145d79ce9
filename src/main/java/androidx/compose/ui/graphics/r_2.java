/*
 * Returns the enum ordinal of the platform OVERLAY blend mode.
 */
package androidx.compose.ui.graphics;

public final class r_2 {
    public static int b() {
        return android.graphics.BlendMode.OVERLAY.ordinal();
    }
}
