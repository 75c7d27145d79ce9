package app.ui;

import androidx.compose.runtime.State;

import app.home2.AuthUiState;
import app.ui.Route;

import app.ui.screens.GameCard;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

/**
 * Kind 0 needs a NavController target and a State of AuthUiState. Other kinds need a Function1 target and a
 * GameCard state.
 */
public final class NavigationActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    public final Object state;

    public NavigationActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Verified accounts go home; the others go to email verification.
                String str = (((AuthUiState) ((State) this.state).getValue()).isEmailVerified() ? Route.Home.INSTANCE : Route.EmailVerification.INSTANCE).route;
                NavigateWithPopUpTo navigationOptionsAction = new NavigateWithPopUpTo();
                NavController navController = (NavController) this.target;
                // The route is read when this runs, so if verification happens later, the
                // destination changes.
                navController.navigate(str, navigationOptionsAction);
                return Unit.INSTANCE;
            default:
                String str2 = ((GameCard) this.state).getId();
                ((Function1) this.target).invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
