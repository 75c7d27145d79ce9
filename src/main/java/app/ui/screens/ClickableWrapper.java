/*
 * Re-runs the kana flashcards composable with the stored onPractice callback and change mask,
 * taking the composer from each call.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableWrapper implements Function2 {
    public final Function0 onPractice;
    public final int changed;

    public ClickableWrapper(int changed, Function0 onPractice) {
        this.onPractice = onPractice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored mask is used, with bit 0 set before updateChangedFlags, so a stored 2
        // goes in as 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KanaSubScreensKt.kanaFlashcardsScreen(this.onPractice, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
