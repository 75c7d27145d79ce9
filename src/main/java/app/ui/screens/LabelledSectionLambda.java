/*
 * Calls ListeningLessonScreen again with the label, index, tap callback, content function and two
 * further callbacks captured at construction, so Compose can restart that screen. invoke receives
 * a Composer and an Integer; the Integer's value is discarded and the stored flags are used in its
 * place.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledSectionLambda implements Function2 {
    public final String label;
    public final int index;
    public final Function0 onTap;
    /**
     * Two-argument function handed on to the screen unchanged; it is never invoked in this class.
     */
    public final Function2 content;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final int changedFlags;

    public LabelledSectionLambda(String label, int index, Function0 onTap, Function2 content, Function0 onSecondary, Function0 onDismiss, int changedFlags) {
        this.label = label;
        this.index = index;
        this.onTap = onTap;
        this.content = content;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit forces the restarted call, and updateChangedFlags adjusts the
        // stored flags for reuse.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String label = this.label;
        Function0 onSecondary = this.onSecondary;
        Function0 onDismiss = this.onDismiss;
        // Argument order must match the screen's parameters: label, index, onTap, content,
        // onSecondary, onDismiss, then the composer and flags.
        ListeningScreensKt.ListeningLessonScreen(label, this.index, this.onTap, this.content, onSecondary, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
