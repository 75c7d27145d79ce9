package app.ui;

import app.ui.Route.GrammarLesson;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextIndexedTextAction implements Function0 {
    public final int offset;
    public final NavController owner;
    public final String text;

    public NextIndexedTextAction(NavController navController, String str, int i) {
        this.owner = navController;
        this.text = str;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.owner;
        // popBackStack() runs before the next route is passed on. An offset of 2 builds the route for index
        // 3.
        navController.popBackStack();
        navController.navigate(GrammarLesson.INSTANCE.buildRoute(this.offset + 1, this.text));
        return Unit.INSTANCE;
    }
}
