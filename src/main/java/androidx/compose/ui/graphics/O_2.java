/*
 * Returns the enum ordinal of the platform DST_ATOP blend mode.
 */
package androidx.compose.ui.graphics;

public final class O_2 {
    public static int a() {
        return android.graphics.BlendMode.DST_ATOP.ordinal();
    }
}
