/*
 * Chooses between two outcomes using a flag fixed at construction. When launchBilling is true it
 * raises the shared conflict flag; otherwise it runs onAlreadySubscribed. Exactly one of the two
 * happens on each call.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowConflictOrRunAction implements Function0 {
    public final /* synthetic */ boolean $launchBilling;
    public final /* synthetic */ Function0 $onAlreadySubscribed;
    public final /* synthetic */ MutableState $showConflict$delegate;

    public /* synthetic */ ShowConflictOrRunAction(boolean launchBilling, Function0 onAlreadySubscribed, MutableState showConflict) {
        this.$launchBilling = launchBilling;
        this.$onAlreadySubscribed = onAlreadySubscribed;
        this.$showConflict$delegate = showConflict;
    }

    @Override
    public final Object invoke() {
        if (this.$launchBilling) {
            // This action only sets the flag to true and never clears it.
            this.$showConflict$delegate.setValue(Boolean.TRUE);
        } else {
            this.$onAlreadySubscribed.invoke();
        }
        return Unit.INSTANCE;
    }
}
