/*
 * Restart lambda for PressableScale. It keeps the click callback, modifier and composable content,
 * and calls PressableScale with them again when Compose re-runs the scope.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotRecomposer implements Function2 {
    public final Function0         onClick;
    public final Modifier          modifier;
    /**
     * The slot content, passed as is so the restarted call composes the same lambda.
     */
    public final ComposableLambda  content;
    public final int               flags;
    /**
     * Passed raw as the last PressableScale argument, apart from flags.
     */
    public final int               defaultFlags;

    public SlotRecomposer(Function0 onClick, Modifier modifier, ComposableLambda content, int flags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only flags gets bit 0 set, e.g. 2 becomes 3; defaultFlags is not converted.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AnimationsKt.PressableScale(this.onClick, this.modifier, this.content, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
