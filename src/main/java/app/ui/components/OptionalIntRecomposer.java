/*
 * Restart lambda for LessonCompleteDialog. It keeps the correct count, the replay and next
 * callbacks, two Integer stats and two flag ints, and redraws the dialog with them through the
 * Composer passed to invoke.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalIntRecomposer implements Function2 {
    public final int         correctCount;
    public final Function0 onReplay;
    public final Function0 onNext;
    /**
     * Boxed Integers, so accuracy and maxStreak may be null. Both are passed on unchanged.
     */
    public final Integer   accuracy;
    public final Integer   maxStreak;
    public final int         flags;
    public final int         defaultFlags;

    public OptionalIntRecomposer(int correctCount, Function0 onReplay, Function0 onNext, Integer accuracy, Integer maxStreak, int flags, int defaultFlags) {
        this.correctCount = correctCount;
        this.onReplay = onReplay;
        this.onNext = onNext;
        this.accuracy = accuracy;
        this.maxStreak = maxStreak;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only flags gets bit 0 set and goes through updateChangedFlags; defaultFlags is passed
        // raw as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.defaultFlags;
        LessonCompleteDialogKt.LessonCompleteDialog(this.correctCount, this.onReplay, this.onNext, this.accuracy, this.maxStreak, (Composer) obj, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
