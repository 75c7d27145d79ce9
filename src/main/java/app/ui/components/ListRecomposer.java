/*
 * Holds the arguments of one AnimatedStrokePlayer call. Once invoked with a Composer, it calls the
 * player again, so the player can restart without its parent.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for StrokeOrderPlayerKt.AnimatedStrokePlayer. It replays the captured kanji (title),
 * strokes (groups) and modifier.
 */
public final class ListRecomposer implements Function2 {
    public final String title;
    /**
     * Held by reference, so every replay gets the same List instance.
     */
    public final List   groups;
    public final Modifier modifier;
    public final int      flags;

    public ListRecomposer(String title, List groups, Modifier modifier, int flags) {
        this.title = title;
        this.groups = groups;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on, so 8 becomes 9, then the mask is converted for the
        // restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StrokeOrderPlayerKt.AnimatedStrokePlayer(this.title, this.groups, this.modifier, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
