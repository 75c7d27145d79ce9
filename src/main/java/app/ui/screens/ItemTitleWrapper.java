/*
 * Re-runs the premium-active card composable from a stored SubscriptionUiState, title string and
 * click handler. This lets the card be drawn again with the same inputs and a fresh composer.
 */
package app.ui.screens;

import app.home.SubscriptionUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemTitleWrapper implements Function2 {
    public final /* synthetic */ SubscriptionUiState $item;
    public final /* synthetic */ String $title;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ItemTitleWrapper(SubscriptionUiState item, String title, Function0 onClick, int changed) {
        this.$item = item;
        this.$title = title;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is used for nothing beyond a getClass call. The mask passed on is
        // the stored one with bit 0 set, so 8 becomes 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SubscriptionUiState item = this.$item;
        Function0 onClick = this.$onClick;
        SubscriptionScreenKt.premiumActiveCard(item, this.$title, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
