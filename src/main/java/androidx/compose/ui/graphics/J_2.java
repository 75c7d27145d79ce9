/*
 * Holds an empty static method and returns the SRC_IN blend mode ordinal.
 */
package androidx.compose.ui.graphics;

public final class J_2 {
    public static void c() {
    }

    public static int b() {
        return android.graphics.BlendMode.SRC_IN.ordinal();
    }
}
