/*
 * Returns the enum ordinal of the platform DST blend mode.
 */
package androidx.compose.ui.graphics;

public final class H_2 {
    public static int b() {
        return android.graphics.BlendMode.DST.ordinal();
    }
}
