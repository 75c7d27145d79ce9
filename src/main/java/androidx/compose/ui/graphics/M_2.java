/*
 * Returns the enum ordinal of the platform DST_OUT blend mode.
 */
package androidx.compose.ui.graphics;

public final class M_2 {
    public static int a() {
        return android.graphics.BlendMode.DST_OUT.ordinal();
    }
}
