package app.ui;

import app.ui.ListeningLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes a route built from the text and a 1-based number to s0.m_2.b, after calling c().
 */
public final class CopyItemAction implements Function0 {
    public final s0.B owner;
    public final String text;
    public final int index;

    public CopyItemAction(s0.B owner, String text, int index) {
        this.owner = owner;
        this.text = text;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        s0.m_2 navController = this.owner;
        navController.c();
        // The index is shifted by one: index 0 becomes 1 in the route.
        s0.m_2.b(navController, ListeningLesson.INSTANCE.buildRoute(this.index + 1, this.text));
        return Unit.INSTANCE;
    }
}
