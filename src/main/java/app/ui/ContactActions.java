/*
 * One Function0 serves four screen actions. The kind set at construction chooses the branch and
 * the type the target is cast to, so a mismatched pair fails with ClassCastException only when
 * invoked. All branches return Unit.
 */
package app.ui;

import app.home2.AuthViewModel;
import androidx.navigation.NavController;
import app.ui.screens.ProfileSubScreensKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(), 1 calls clearSuccess, 2 opens a prefilled bug report email, and any other kind
 * invokes the target.
 */
public final class ContactActions implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ContactActions(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((AuthViewModel) this.target).clearSuccess();
                return Unit.INSTANCE;
            case 2:
                // The subject and body are fixed strings; the body's placeholders and numbered
                // steps are left for the user to fill in.
                ProfileSubScreensKt.sendEmail((Context) this.target, "Bug Report - Nihongo App", "Hello Nihongo Team,\n\nI found a bug in the app.\n\nBug Description:\n[Write here]\n\nSteps to Reproduce:\n1.\n2.\n3.\n\nExpected Behavior:\n[Write here]\n\nActual Behavior:\n[Write here]");
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
