/*
 * Returns the enum ordinal of the platform XOR blend mode.
 */
package androidx.compose.ui.graphics;

public final class P_2 {
    public static int a() {
        return android.graphics.BlendMode.XOR.ordinal();
    }
}
