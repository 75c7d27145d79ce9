/*
 * Redraws the login screen with a captured view model, three actions and a string when Compose
 * calls it with a composer and an int. The int argument is unboxed and discarded. Only the
 * captured changed value shapes the flags handed to the screen.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokerF implements Function2 {
    public final AuthViewModel viewModel;
    public final Function0 firstAction;
    public final int changed;
    public final Function0 secondAction;
    public final String text;
    public final Function0 thirdAction;

    /**
     * The string comes after the three actions here and in the call below. Swapping any two
     * actions compiles silently, because all three share the Function0 type.
     */
    public ComposableInvokerF(AuthViewModel viewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, String text, int changed) {
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Bit 0 is set first. For example, changed 0 becomes 1 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AuthScreensKt.loginScreen(this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
