/*
 * Restart callback for GamesScreensKt.WordScrambleGameScreen. Each recomposition of the scope
 * calls invoke with a Composer, which re-runs the screen with the label and the click and change
 * handlers captured at first composition. The flag bits passed on come from the stored
 * changedFlags, not from the second argument.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WordScrambleGameScreenRecomposer implements Function2 {
    public final String label;

    public final Function0 onClick;

    public final Function1 onChange;

    /**
     * Compose $changed bits from the original call.
     */
    public final int changedFlags;

    public WordScrambleGameScreenRecomposer(String label, Function0 onClick, Function1 onChange, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Bit 0 forces the screen to execute rather than skip. Stored flags 2 become 3 before
        // updateChangedFlags adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onChange = this.onChange;
        Function0 onClick = this.onClick;
        GamesScreensKt.WordScrambleGameScreen(this.label, onClick, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
