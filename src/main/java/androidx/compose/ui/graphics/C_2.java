/*
 * Returns the enum ordinal of the platform MULTIPLY blend mode.
 */
package androidx.compose.ui.graphics;

public final class C_2 {
    public static int b() {
        return android.graphics.BlendMode.MULTIPLY.ordinal();
    }
}
