/*
 * Restart block for PremiumScreen: it holds two callbacks, a SubscriptionUiState and the
 * changed-flags, and repeats the call with the Composer that Compose supplies.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home.SubscriptionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final Function0 first;
    public final int second;
    public final Function0 third;
    public final SubscriptionUiState uiState;

    /**
     * function0 is stored as first and function02 as third; PremiumScreen receives them in that
     * order, ahead of the UI state.
     */
    public ScreenContentComposable(Function0 function0, Function0 function02, SubscriptionUiState subscriptionUiState, int i) {
        this.first = function0;
        this.third = function02;
        this.uiState = subscriptionUiState;
        this.second = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so a stored 8 becomes 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
        NihongoJourneyAppKt.PremiumScreen(this.first, this.third, this.uiState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
