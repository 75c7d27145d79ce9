/*
 * Calls KanaExtOverview again with the click and change callbacks it holds, for use when Compose
 * restarts that composable. The Integer passed to invoke is unboxed and ignored; the flags saved
 * at construction are used instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickChangeLambda implements Function2 {
    public final Function0 onClick;
    public final Function1 onChange;
    public final int changedFlags;

    /**
     * The flags come first here, unlike the field order, so callers pass (flags, onClick,
     * onChange).
     */
    public ClickChangeLambda(int changedFlags, Function0 onClick, Function1 onChange) {
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit forces the restarted call to run rather than skip on unchanged arguments.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KanaSubScreensKt.KanaExtOverview(this.onClick, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
