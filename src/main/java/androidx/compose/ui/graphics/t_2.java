/*
 * Returns the enum ordinal of the platform LIGHTEN blend mode.
 */
package androidx.compose.ui.graphics;

public final class t_2 {
    public static int b() {
        return android.graphics.BlendMode.LIGHTEN.ordinal();
    }
}
