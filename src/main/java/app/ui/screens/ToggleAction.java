/*
 * Re-runs the subscription legal section composable with the stored restore and deletion-request
 * callbacks and premium flag, passing along the caller's composer.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final /* synthetic */ boolean $isPremium;
    public final /* synthetic */ Function0 $onRestore;
    public final /* synthetic */ Function0 $onRequestDeletion;
    public final /* synthetic */ int $$changed;

    /**
     * The constructor takes the mask, onRestore, onRequestDeletion, then isPremium.
     * subscriptionLegalSection takes the two callbacks, then isPremium, then the composer and the
     * mask built from the stored value.
     */
    public /* synthetic */ ToggleAction(int changed, Function0 onRestore, Function0 onRequestDeletion, boolean isPremium) {
        this.$isPremium = isPremium;
        this.$onRestore = onRestore;
        this.$onRequestDeletion = onRequestDeletion;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask gets the force bit.
        SubscriptionScreenKt.subscriptionLegalSection(this.$onRestore, this.$onRequestDeletion, this.$isPremium, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
