/*
 * Captures the eight callbacks, four view models and two flag words of one
 * HomeScreenContent.ProfileScreen call, and replays that call each time the composer invokes it.
 * Arguments are forwarded in constructor order, with the Composer passed in as the first invoke
 * argument placed just before the flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.JlptProgressViewModel;
import app.home2.ProfileViewModel;
import app.home2.StreakViewModel;
import app.home2.XpStatsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 icon;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSelect;
    public final Function0 onClear;
    public final XpStatsViewModel state;
    public final StreakViewModel config;
    public final ProfileViewModel colors;
    public final JlptProgressViewModel layout;
    public final int changedFlags1;
    public final int changedFlags;

    /**
     * The trailing int parameters are changedFlags then changedFlags1, the reverse of the field
     * declaration order; callers must follow the parameter order.
     */
    public ScreenRecomposer(Function0 title, Function0 subtitle, Function0 icon, Function0 onBack, Function0 onNext, Function0 onPrevious, Function0 onSelect, Function0 onClear, XpStatsViewModel state, StreakViewModel config, ProfileViewModel colors, JlptProgressViewModel layout, int changedFlags, int changedFlags1) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.state = state;
        this.config = config;
        this.colors = colors;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first invoke argument must be a Composer, or the cast throws ClassCastException.
        Composer composer2 = (Composer) composer;
        // Bit 0 is added only to the first flag word; for example saved flags 8 are passed to
        // updateChangedFlags as 9, while changedFlags1 is forwarded without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        HomeScreenContent.ProfileScreen(this.title, this.subtitle, this.icon, this.onBack, this.onNext, this.onPrevious, this.onSelect, this.onClear, this.state, this.config, this.colors, this.layout, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
