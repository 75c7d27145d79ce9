package app.ui;

import app.ui.Route.ListeningLesson;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes a route built from the text and a 1-based number to navigate, after calling popBackStack().
 */
public final class CopyItemAction implements Function0 {
    public final NavController owner;
    public final String text;
    public final int index;

    public CopyItemAction(NavController owner, String text, int index) {
        this.owner = owner;
        this.text = text;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavController navController = this.owner;
        navController.popBackStack();
        // The index is shifted by one: index 0 becomes 1 in the route.
        navController.navigate(ListeningLesson.INSTANCE.buildRoute(this.index + 1, this.text));
        return Unit.INSTANCE;
    }
}
