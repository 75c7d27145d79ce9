/*
 * Navigates the held NavController to Premium's route on every call, passing no NavOptions, and
 * returns Unit, the same as CopyPhraseAction.
 */
package app.ui;

import app.ui.Route.Premium;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyPhraseAction2 implements Function0 {
    public final NavController owner;

    public CopyPhraseAction2(NavController navController) {
        this.owner = navController;
    }

    @Override
    public final Object invoke() {
        this.owner.navigate(Premium.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
