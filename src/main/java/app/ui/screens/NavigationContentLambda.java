/*
 * Calls signupScreen again with the stored AuthViewModel, back and next callbacks and title, so
 * Compose can restart that screen with the inputs it last had. The Integer argument of invoke is
 * unboxed and discarded; the changed flags captured at construction are used instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationContentLambda implements Function2 {
    public final AuthViewModel state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final String title;
    public final int changedFlags;

    public NavigationContentLambda(AuthViewModel state, Function0 onBack, Function0 onNext, String title, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit forces signupScreen to run its body rather than skip, and
        // updateChangedFlags adapts the stored flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AuthScreensKt.signupScreen(this.state, this.onBack, this.onNext, this.title, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
