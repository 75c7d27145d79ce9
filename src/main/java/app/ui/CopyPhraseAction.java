/*
 * Each invocation asks the held NavController to navigate to the Premium route string, passing no
 * NavOptions, and returns Unit.
 */
package app.ui;

import app.ui.Route.Premium;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyPhraseAction implements Function0 {
    public final NavController owner;

    public CopyPhraseAction(NavController navController) {
        this.owner = navController;
    }

    @Override
    public final Object invoke() {
        this.owner.navigate(Premium.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
