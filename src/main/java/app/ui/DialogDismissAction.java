package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Kind 0 passes the About route and kind 1 the KanaQuiz route, both with a B target. Every other
 * kind sets a MutableState target to FALSE, and a wrong target type throws ClassCastException.
 */
public final class DialogDismissAction implements Function0 {
    public final Object target;
    public final int kind;

    public DialogDismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.About.instance.route;
                B navController = (B) this.target;
                m_2.b(navController, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = Route.KanaQuiz.instance.route;
                B navController2 = (B) this.target;
                m_2.b(navController2, str2);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
