/*
 * Returns total divided by 7 using float division, so a total of 3 gives about 0.4286.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FractionCalculator implements Function0 {
    public final int total;

    public FractionCalculator(int i) {
        this.total = i;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.total / 7);
    }
}
