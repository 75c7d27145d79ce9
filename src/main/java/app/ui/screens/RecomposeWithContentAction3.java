/*
 * Restartable lambda that redraws writeScreen with the stored callback and the Composer passed to
 * invoke.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWithContentAction3 implements Function2 {
    public final Function0 content;
    public final int flags;
    /**
     * Takes flags before the callback, the reverse of the field order.
     */
    public RecomposeWithContentAction3(int flags, Function0 content) {
        this.content = content;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The second argument is unboxed and ignored; the stored mask gets its lowest bit forced
        // on, so 2 becomes 3.
        KanaSubScreensKt.writeScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
