/*
 * Function1 chosen by kind: kind 0 quarters a Number, and any other kind hands a Character to
 * InstantKt.f.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class DivideOrInstantAction implements Function1 {
    public final int kind;

    public DivideOrInstantAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Integer division truncates toward zero: 10 gives 2 and -5 gives -1.
                return Integer.valueOf(((Number) obj).intValue() / 4);
            default:
                return InstantKt.f((Character) obj);
        }
    }
}
