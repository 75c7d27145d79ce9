package app.ui;

import app.ui.screens.ProfileSubScreensKt;
import androidx.navigation.NavController;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack() on the target. Every other kind treats the target as a Context and opens a
 * feedback email with a prefilled template.
 */
public final class CloseOrSendFeedbackAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public CloseOrSendFeedbackAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                ProfileSubScreensKt.sendEmail((Context) this.target, "Feedback - Nihongo App", "Hello Nihongo Team,\n\nI would like to share the following feedback:\n\n[Write here]");
                return Unit.INSTANCE;
        }
    }
}
