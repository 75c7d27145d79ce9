/*
 * Returns the enum ordinal of the platform COLOR_DODGE blend mode.
 */
package androidx.compose.ui.graphics;

public final class u_2 {
    public static int b() {
        return android.graphics.BlendMode.COLOR_DODGE.ordinal();
    }
}
