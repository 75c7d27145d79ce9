/*
 * Restart block for motivationalQuoteCard, which takes only a Composer and flags; the one stored
 * int supplies those flags after bit 0 is ORed in, so 2 becomes 3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationComposable implements Function2 {
    public final int value;

    public NavigationComposable(int i) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        NihongoJourneyAppKt.motivationalQuoteCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}
