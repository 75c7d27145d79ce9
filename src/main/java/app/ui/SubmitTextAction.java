/*
 * Reads the home UI state up to twice to choose one non-blank route string, navigates the held
 * controller there, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.State;

import app.home2.HomeUiState;
import app.home2.HomeViewModel;
import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import androidx.navigation.NavController;

public final class SubmitTextAction implements Function0 {
    public final NavController callbacks;
    public final State state;

    public SubmitTextAction(NavController navController, State state) {
        this.callbacks = navController;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        State state = this.state;
        // Resume route first, then the last activity, then the learn screen.
        String lastActivityRoute = HomeViewModel.LearnRoutes.INSTANCE.resumeRoute(((HomeUiState) state.getValue()).getContinueLearning());
        // isBlank also treats strings made only of whitespace as blank, so a resume route of "  "
        // falls through to the last activity route.
        if (StringsKt.isBlank(lastActivityRoute)) {
            lastActivityRoute = ((HomeUiState) state.getValue()).getLastActivityRoute();
        }
        // For example, a resume route of "" and a last activity of "" give the learn route, while
        // "" and "quiz" give "quiz".
        String str = StringsKt.isBlank(lastActivityRoute) ? Route.Learn.INSTANCE.route : lastActivityRoute;
        this.callbacks.navigate(str);
        return Unit.INSTANCE;
    }
}
