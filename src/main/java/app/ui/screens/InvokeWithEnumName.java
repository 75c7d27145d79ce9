/*
 * Click handler that reports a key together with an ExamLevel constant to a two-argument callback.
 * The constant is sent as its name string rather than as the enum value.
 */
package app.ui.screens;

import app.home.ExamLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeWithEnumName implements Function0 {
    public final Function2 onResult;

    public final String key;

    public final ExamLevel kind;

    public InvokeWithEnumName(Function2 onResult, String key, ExamLevel kind) {
        this.onResult = onResult;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // name() returns the constant's declared identifier, unaffected by any toString override.
        String name = this.kind.name();
        String key = this.key;
        this.onResult.invoke(key, name);
        return Unit.INSTANCE;
    }
}
