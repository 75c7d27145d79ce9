/*
 * Stores every argument of one HomeScreenContent.homeContent call so the composer can call it
 * again through invoke with a fresh Composer. The thirteen captured values are passed back in
 * constructor order, followed by the composer and the two flag words. Nothing is recomputed:
 * invoke only converts the saved flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.DashboardViewModel;
import app.home2.HomeViewModel;
import app.home2.NotificationViewModel;
import app.home2.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizScreenRecomposer implements Function2 {
    public final HomeViewModel viewModel;
    public final DashboardViewModel uiState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSkip;
    public final Function1 onSelect;
    public final Function0 onClear;
    public final Function0 onRetry;
    public final Function0 openGames;
    public final String title;
    public final ProfileViewModel config;
    public final NotificationViewModel layout;
    public final int changedFlags1;
    public final int changedFlags;

    /**
     * The last two parameters come as changedFlags then changedFlags1, the reverse of the field
     * declaration order; swapping them at a call site would pass each flag word to the wrong slot.
     */
    public QuizScreenRecomposer(HomeViewModel viewModel, DashboardViewModel uiState, Function0 onBack, Function0 onNext, Function0 onPrevious, Function0 onSkip, Function1 onSelect, Function0 onClear, Function0 onRetry, Function0 openGames, String title, ProfileViewModel config, NotificationViewModel layout, int changedFlags, int changedFlags1) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSkip = onSkip;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.openGames = openGames;
        this.title = title;
        this.config = config;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Only the first flag word gets bit 0 set before updateChangedFlags, so saved flags 4 are
        // passed on as 5, while the second word receives no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        HomeScreenContent.homeContent(this.viewModel, this.uiState, this.onBack, this.onNext, this.onPrevious, this.onSkip, this.onSelect, this.onClear, this.onRetry, this.openGames, this.title, this.config, this.layout, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
