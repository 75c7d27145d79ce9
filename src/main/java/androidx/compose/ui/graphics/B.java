/*
 * Returns the enum ordinal of the platform SRC blend mode.
 */
package androidx.compose.ui.graphics;

public final class B {
    public static int a() {
        return android.graphics.BlendMode.SRC.ordinal();
    }
}
