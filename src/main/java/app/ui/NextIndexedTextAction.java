package app.ui;

import app.ui.GrammarLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextIndexedTextAction implements Function0 {
    public final int offset;
    public final s0.B owner;
    public final String text;

    public NextIndexedTextAction(s0.B navController, String str, int i) {
        this.owner = navController;
        this.text = str;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        s0.m_2 navController = this.owner;
        // c() runs before the next route is passed on. An offset of 2 builds the route for index
        // 3.
        navController.c();
        s0.m_2.b(navController, GrammarLesson.INSTANCE.buildRoute(this.offset + 1, this.text));
        return Unit.INSTANCE;
    }
}
