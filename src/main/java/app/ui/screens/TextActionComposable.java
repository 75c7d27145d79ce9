/*
 * Restartable lambda that redraws SubScreenTopBar with the stored title text and click callback.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionComposable implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int flags;
    public TextActionComposable(String text, Function0 onClick, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The second argument must be an Integer but is not read; the Composer and the stored
        // flags, with the lowest bit set, go to SubScreenTopBar.
        ProfileSubScreensKt.SubScreenTopBar(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
