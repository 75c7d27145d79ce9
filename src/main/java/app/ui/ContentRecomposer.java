/*
 * Holds the arguments of one OnboardingScreen call so the composer can call it again with the same
 * two callbacks and saved change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final Function0 content;
    public final Function0 onRetry;
    public final int changedFlags;

    public ContentRecomposer(Function0 content, Function0 onRetry, int changedFlags) {
        this.content = content;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Sets bit 0 of the saved flags before updateChangedFlags; for example saved flags 6 are
        // passed on as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenContent.OnboardingScreen(content, onRetry, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
