/*
 * A single Function2 that redraws one of two lesson screens, chosen by a mode that the constructor
 * fixes: the first constructor sets mode 0, which draws GrammarLessonScreen, and the second sets
 * mode 1, which draws ListeningLessonScreen. Both modes share the label, the index, three
 * Function0 callbacks and the flags. onSelect is held as a plain Function and cast back to the
 * arity its screen needs.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeComposable implements Function2 {
    public final int mode;
    public final String label;
    public final int index;
    public final Function0 onFirst;
    /**
     * Typed loosely so that one field serves both modes: it holds a Function1 in mode 0 and a
     * Function2 in mode 1.
     */
    public final Function onSelect;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int flags;
    /**
     * Mode 0 constructor. Its argument order differs from the mode 1 constructor, with index and
     * flags first and onSelect last.
     */
    public DualModeComposable(int index, int flags, String label, Function0 onFirst, Function0 onSecond, Function0 onThird, Function1 onSelect) {
        this.mode = 0;
        this.label = label;
        this.index = index;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onSelect = onSelect;
        this.onThird = onThird;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any mode other than 0 takes the listening branch.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                GrammarLessonScreenKt.GrammarLessonScreen(this.label, this.index, this.onFirst, this.onSecond, this.onThird, (Function1) this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The callbacks go in a different order than in mode 0: onSelect comes right after
                // onFirst, ahead of onSecond and onThird.
                ListeningScreensKt.ListeningLessonScreen(this.label, this.index, this.onFirst, (Function2) this.onSelect, this.onSecond, this.onThird, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor, which takes a Function2 selector.
     */
    public DualModeComposable(String label, int index, Function0 onFirst, Function2 onSelect, Function0 onSecond, Function0 onThird, int flags) {
        this.mode = 1;
        this.label = label;
        this.index = index;
        this.onFirst = onFirst;
        this.onSelect = onSelect;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }
}
