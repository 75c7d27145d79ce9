/*
 * Function1 passed as a configuration or placement block; the kind fixed at construction decides
 * whether the argument is changed.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sets launchSingleTop on the NavOptionsBuilder argument. Any other kind places nothing and returns Unit.
 */
public final class FlagOrPlacementAction implements Function1 {
    public final int kind;

    public FlagOrPlacementAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
