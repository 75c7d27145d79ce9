/*
 * Returns the enum ordinal of the platform LUMINOSITY blend mode.
 */
package androidx.compose.ui.graphics;

public final class G_2 {
    public static int a() {
        return android.graphics.BlendMode.LUMINOSITY.ordinal();
    }
}
