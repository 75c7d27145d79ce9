/*
 * Holds a single static method whose body is empty, doing nothing.
 */
package androidx.compose.ui.graphics;

public final class Y_2 {
    public static void a() {
    }
}
