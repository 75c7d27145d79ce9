/*
 * Returns the enum ordinal of the platform MODULATE blend mode.
 */
package androidx.compose.ui.graphics;

public final class q_2 {
    public static int a() {
        return android.graphics.BlendMode.MODULATE.ordinal();
    }
}
