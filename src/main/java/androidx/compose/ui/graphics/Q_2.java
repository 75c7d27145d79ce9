/*
 * Returns the enum ordinal of the platform PLUS blend mode.
 */
package androidx.compose.ui.graphics;

public final class Q_2 {
    public static int a() {
        return android.graphics.BlendMode.PLUS.ordinal();
    }
}
