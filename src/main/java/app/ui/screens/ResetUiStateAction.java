/*
 * Clears one flag of the auth UI state, then runs onDone. It reads the current AuthUiState from
 * the view model's MutableStateFlow and builds a copy. The copy passes the first six fields
 * through and sets the last to false, then becomes the new value.
 */
package app.ui.screens;

import app.home2.AuthUiState;
import app.home2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetUiStateAction implements Function0 {
    public final AuthViewModel viewModel;
    public final Function0<Unit> onDone;

    public ResetUiStateAction(AuthViewModel authViewModel, Function0<Unit> function0) {
        this.viewModel = authViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow<AuthUiState> uiState = this.viewModel.getMutableUiState();
        AuthUiState s = uiState.getValue();
        uiState.setValue(s.copy(s.isLoggedIn(), s.isLoading(), s.getError(), s.getUserProfile(), s.getEmailVerificationSent(), s.isEmailVerified(), false));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
