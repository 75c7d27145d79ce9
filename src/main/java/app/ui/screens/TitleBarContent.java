/*
 * Replays premiumFeatureRow with one title string and nothing else captured. invoke casts its
 * first argument to Composer, ignores the second, and passes $$changed with its low bit set
 * through updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarContent implements Function2 {
    public final String $title;
    public final int $$changed;

    public TitleBarContent(String str, int i) {
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SubscriptionScreenKt.premiumFeatureRow(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
