/*
 * Replays one ScrambleResultFeedback call with a stored flag and two strings, using the Composer
 * passed to invoke.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2 {
    public final boolean flag;
    public final String first;
    public final String second;
    public final int changed;

    /**
     * The constructor takes changed, first, second and then flag, while the forwarded call takes
     * flag first.
     */
    public TitleComposable(int changed, String first, String second, boolean flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int i = this.changed | 1;
        GamesScreensKt.ScrambleResultFeedback(this.flag, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
