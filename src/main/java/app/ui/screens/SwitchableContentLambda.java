/*
 * Restart callback that serves two screens, picked by which constructor built it. kind 0 holds an
 * AuthViewModel and calls emailVerificationScreen with it and onBack; kind 1 holds a one-argument
 * callback and calls kanaQuizModeSelect with onBack and that callback. The Integer argument of
 * invoke is discarded in both cases.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds an AuthViewModel when kind is 0 and a Function1 when kind is 1; the cast in invoke
     * relies on this pairing.
     */
    public final Object source;
    public final Function0 onBack;
    public final int changedFlags;

    public SwitchableContentLambda(AuthViewModel source, Function0 onBack, int changedFlags) {
        kind = 0;
        this.source = source;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the flags first and the callback last, unlike the other constructor.
     */
    public SwitchableContentLambda(int changedFlags, Function0 onBack, Function1 source) {
        kind = 1;
        this.onBack = onBack;
        this.source = source;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
        case 0: {
            // The lowest bit forces the restarted call so it does not skip on unchanged arguments.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AuthScreensKt.emailVerificationScreen((AuthViewModel) this.source, this.onBack, composer, updatedFlags);
            return Unit.INSTANCE;
        }
        // Any kind other than 0 lands here, though only 0 and 1 are ever set.
        default: {
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // onBack goes first here, the reverse of the email screen's order.
            KanaSubScreensKt.kanaQuizModeSelect(this.onBack, (Function1) this.source, composer, updatedFlags);
            return Unit.INSTANCE;
        }
        }
    }
}
