/*
 * Redraws one kana quiz round with a captured item, action and content function when Compose calls
 * it with a composer and an int. That int is unboxed and ignored. The flags passed on derive
 * solely from the stored changed value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionInvoker implements Function2 {
    public final KanaScope item;
    public final Function0 action;
    public final int changed;
    public final Function2 content;

    public ComposableSectionInvoker(KanaScope item, Function0 action, Function2 content, int changed) {
        this.item = item;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Bit 0 is forced on. For example, changed 10 becomes 11 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KanaSubScreensKt.kanaQuizRound(this.item, this.action, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
