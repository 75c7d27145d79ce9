/*
 * Returns the enum ordinal of the platform DARKEN blend mode.
 */
package androidx.compose.ui.graphics;

public final class s_2 {
    public static int b() {
        return android.graphics.BlendMode.DARKEN.ordinal();
    }
}
