/*
 * Holds one static method with an empty body, which does nothing.
 */
package androidx.compose.foundation.text.input.internal;

public final class x {
    public static void b() {
    }
}
