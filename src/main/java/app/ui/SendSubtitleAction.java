package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * With kind 0, Route.Premium's route goes to m_2.b. Any other kind uses Route.JlptProgress, so
 * every int picks one of the two.
 */
public final class SendSubtitleAction implements Function0 {
    public final B callbacks;
    public final int kind;

    public SendSubtitleAction(B navController, int i) {
        this.kind = i;
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                m_2.b(this.callbacks, Route.Premium.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                m_2.b(this.callbacks, Route.JlptProgress.INSTANCE.route);
                return Unit.INSTANCE;
        }
    }
}
