/*
 * Creates a render effect that offsets by zero on both axes.
 */
package androidx.compose.ui.graphics;

public final class f0_2 {
    public static android.graphics.RenderEffect a() {
        return android.graphics.RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }
}
