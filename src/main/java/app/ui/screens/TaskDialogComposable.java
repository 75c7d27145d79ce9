/*
 * Restartable lambda that redraws TaskDialog with the stored text, click callback and change
 * callback, using the Composer it receives.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskDialogComposable implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int flags;
    /**
     * The text is fixed at construction, so showing different text needs a new instance.
     */
    public TaskDialogComposable(String text, Function0 onClick, Function1 onChange, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The mask passed on is the stored flags with the lowest bit forced on; for a stored 0
        // that is 1.
        PlansTabKt.TaskDialog(this.text, this.onClick, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
