/*
 * Redraws the lesson screen with a captured label, index and four actions when Compose calls it
 * with a composer and an int. The int argument is unboxed and thrown away. The flags passed on
 * come solely from the captured changed value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledComposableInvoker implements Function2 {
    public final String label;
    public final int index;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    /**
     * All four actions share the Function0 type. Their order here must match lessonScreen's
     * parameter order, because a swap would still compile.
     */
    public LabelledComposableInvoker(String label, int index, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.label = label;
        this.index = index;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Bit 0 is set before updateChangedFlags. For example, changed 12 becomes 13.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ConversationScreensKt.lessonScreen(this.label, this.index, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
