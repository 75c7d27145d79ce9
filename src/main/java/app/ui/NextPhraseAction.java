package app.ui;

import app.ui.ReadingPassage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextPhraseAction implements Function0 {
    public final int offset;
    public final s0.B owner;
    public final String text;

    public NextPhraseAction(s0.B navController, String str, int i) {
        this.owner = navController;
        this.text = str;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        s0.m_2 navController = this.owner;
        // c() runs first, then the route for the following index is passed on. An offset of 4
        // builds index 5.
        navController.c();
        s0.m_2.b(navController, ReadingPassage.INSTANCE.buildRoute(this.offset + 1, this.text));
        return Unit.INSTANCE;
    }
}
