package androidx.compose.ui.graphics;

public final class z {
    /**
     * This is the platform enum position, not a Compose blend-mode value.
     */
    public static int a() {
        return android.graphics.BlendMode.DIFFERENCE.ordinal();
    }
}
