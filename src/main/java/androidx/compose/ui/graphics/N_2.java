/*
 * Returns the enum ordinal of the platform SRC_ATOP blend mode.
 */
package androidx.compose.ui.graphics;

public final class N_2 {
    public static int a() {
        return android.graphics.BlendMode.SRC_ATOP.ordinal();
    }
}
