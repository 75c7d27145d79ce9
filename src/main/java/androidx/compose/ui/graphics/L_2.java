/*
 * Returns the enum ordinal of the platform SRC_OUT blend mode.
 */
package androidx.compose.ui.graphics;

public final class L_2 {
    public static int b() {
        return android.graphics.BlendMode.SRC_OUT.ordinal();
    }
}
