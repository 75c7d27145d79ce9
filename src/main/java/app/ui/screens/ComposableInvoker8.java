/*
 * Redraws the reading passage screen with a captured index, title, three actions and a callback
 * when Compose calls it with a composer and an int. The int argument is unboxed and dropped. The
 * flags handed on are built solely from the captured changed value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker8 implements Function2 {
    public final String title;
    public final int index;
    public final int changed;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 callback;

    /**
     * The constructor takes index and changed first, then title, the three actions and the
     * callback. This matches neither the field order nor the call below, so callers must follow
     * this signature exactly.
     */
    public ComposableInvoker8(int index, int changed, String title, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 callback) {
        this.title = title;
        this.index = index;
        this.firstAction = firstAction;
        this.callback = callback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Bit 0 is set before updateChangedFlags. For example, changed 8 becomes 9.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The callee takes the index before the title, then the lambdas, the composer and flags.
        ReadingScreens.ReadingPassageScreen(this.index, this.title, this.firstAction, this.secondAction, this.thirdAction, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
