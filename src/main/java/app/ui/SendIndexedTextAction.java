/*
 * Takes an Integer index and navigates the held NavController to the ReadingPassage route built
 * from that index and the stored text.
 */
package app.ui;

import app.ui.Route.ReadingPassage;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendIndexedTextAction implements Function1 {
    public final NavController owner;
    public final String text;

    public SendIndexedTextAction(NavController navController, String str) {
        this.owner = navController;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; a Long or null fails here, before any navigation.
        int intValue = ((Integer) obj).intValue();
        this.owner.navigate(ReadingPassage.INSTANCE.buildRoute(intValue, this.text));
        return Unit.INSTANCE;
    }
}
