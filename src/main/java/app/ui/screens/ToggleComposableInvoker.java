/*
 * Redraws the grammar level list screen with a captured action, callback and boolean when Compose
 * calls it with a composer and an int. The int argument is unboxed and ignored. Only the captured
 * changed value feeds the flags handed to the screen.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleComposableInvoker implements Function2 {
    public final Function0 action;
    public final int changed;
    public final boolean enabled;
    public final Function1 callback;

    public ToggleComposableInvoker(Function0 action, Function1 callback, boolean enabled, int changed) {
        this.action = action;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Bit 0 is set before updateChangedFlags. For example, changed 8 becomes 9.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GrammarScreensKt.GrammarLevelListScreen(this.action, this.callback, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
