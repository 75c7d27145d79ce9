/*
 * Runs onAlreadySubscribed only when launchBilling was false at construction. When it was true,
 * every call does nothing, since the flag is fixed and never checked against newer state.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlessAction implements Function0 {
    public final /* synthetic */ boolean $launchBilling;
    public final /* synthetic */ Function0 $onAlreadySubscribed;

    public /* synthetic */ UnlessAction(boolean launchBilling, Function0 onAlreadySubscribed) {
        this.$launchBilling = launchBilling;
        this.$onAlreadySubscribed = onAlreadySubscribed;
    }

    @Override
    public final Object invoke() {
        if (!this.$launchBilling) {
            this.$onAlreadySubscribed.invoke();
        }
        return Unit.INSTANCE;
    }
}
