/*
 * In one call, sets visible to false, empties the query text and calls clearError on the
 * AuthViewModel.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.home2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetInputAction implements Function0 {
    public final AuthViewModel controller;
    public final MutableState visible;
    public final MutableState query;

    public ResetInputAction(AuthViewModel controller, MutableState visible, MutableState query) {
        this.controller = controller;
        this.visible = visible;
        this.query = query;
    }

    @Override
    public Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.query.setValue("");
        // The controller's error is cleared after the local state changes, so all three resets
        // happen within the same invoke.
        this.controller.clearError();
        return Unit.INSTANCE;
    }
}
