/*
 * Calls forgotPasswordScreen again with the stored AuthViewModel and retry callback, so Compose
 * can restart that screen with the same inputs. invoke discards the value of its Integer argument
 * and uses the flags captured at construction instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateRetryLambda implements Function2 {
    public final AuthViewModel state;
    public final Function0 onRetry;
    public final int changedFlags;

    public StateRetryLambda(AuthViewModel state, Function0 onRetry, int changedFlags) {
        this.state = state;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit forces the call, so the screen runs even when its arguments look
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AuthScreensKt.forgotPasswordScreen(this.state, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
