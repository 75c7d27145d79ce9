/*
 * Supplies the constant 0.42 as a boxed Float on every invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultRatioProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf(0.42f);
    }
}
