package app.ui;

import app.ui.Route.ReadingPassage;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextPhraseAction implements Function0 {
    public final int offset;
    public final NavController owner;
    public final String text;

    public NextPhraseAction(NavController navController, String str, int i) {
        this.owner = navController;
        this.text = str;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.owner;
        // popBackStack() runs first, then the route for the following index is passed on. An offset of 4
        // builds index 5.
        navController.popBackStack();
        navController.navigate(ReadingPassage.INSTANCE.buildRoute(this.offset + 1, this.text));
        return Unit.INSTANCE;
    }
}
