package androidx.compose.ui.graphics;

public final class y {
    /**
     * The ordinal follows platform enum order, so it is valid only among BlendMode ordinals.
     */
    public static int a() {
        return android.graphics.BlendMode.DST_OVER.ordinal();
    }
}
