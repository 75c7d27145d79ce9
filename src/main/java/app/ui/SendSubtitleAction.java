package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * With kind 0, Route.Premium's route goes to navigate. Any other kind uses Route.JlptProgress, so
 * every int picks one of the two.
 */
public final class SendSubtitleAction implements Function0<Unit> {
    public final NavController callbacks;
    public final int kind;

    public SendSubtitleAction(NavController navController, int i) {
        this.kind = i;
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.callbacks.navigate(Route.Premium.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                this.callbacks.navigate(Route.JlptProgress.INSTANCE.route);
                return Unit.INSTANCE;
        }
    }
}
