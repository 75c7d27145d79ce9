/*
 * Redraws the word match game screen with the captured title, action and callback when Compose
 * calls it with a composer and an int. The second argument is unboxed and unused. The forwarded
 * flags come solely from the captured changed value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledComposableInvoker2 implements Function2 {
    public final String title;
    public final Function0 action;
    public final int changed;
    public final Function1 callback;

    public TitledComposableInvoker2(String title, Function0 action, Function1 callback, int changed) {
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Bit 0 is forced on. For example, changed 6 becomes 7 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GamesScreensKt.WordMatchGameScreen(this.title, this.action, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
