/*
 * Restartable lambda that redraws kanaScreenWrapper with a stored leading callback and composable
 * content, passing on the Composer it receives and the stored changed mask.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KanaScreenWrapperComposable implements Function2 {
    public final Function0 leading;
    public final Function2 content;
    public final int flags;
    public KanaScreenWrapperComposable(Function0 leading, Function2 content, int flags) {
        this.leading = leading;
        this.content = content;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting the lowest bit turns a stored 0 into 1 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        KanaSubScreensKt.kanaScreenWrapper(this.leading, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
