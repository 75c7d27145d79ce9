/*
 * Calls ScrambleRound again with the stored item, title and back, next and restart callbacks, so
 * Compose can restart that round with the same inputs. invoke receives a Composer and an Integer;
 * the Integer's value is unboxed and ignored, and the changed flags saved at construction are used
 * instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.grammar.ScrambleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrambleRoundRestarter implements Function2 {
    public final ScrambleItem item;
    public final String title;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onRestart;
    public final int changedFlags;

    public ScrambleRoundRestarter(ScrambleItem item, String title, Function0 onBack, Function0 onNext, Function0 onRestart, int changedFlags) {
        this.item = item;
        this.title = title;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRestart = onRestart;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit marks the call as forced, so the round runs even when item and callbacks
        // compare equal; updateChangedFlags adapts the saved flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CardComposables.ScrambleRound(this.item, this.title, this.onBack, this.onNext, this.onRestart, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
