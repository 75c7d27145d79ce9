/*
 * Returns the enum ordinal of the platform EXCLUSION blend mode.
 */
package androidx.compose.ui.graphics;

public final class A_2 {
    public static int a() {
        return android.graphics.BlendMode.EXCLUSION.ordinal();
    }
}
