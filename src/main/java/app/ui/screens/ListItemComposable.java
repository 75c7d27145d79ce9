/*
 * Replays one chunkedRows call. The list, the two ints, the ComposableLambda content and two flag
 * words are stored, and invoke forwards them with the Composer it receives.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {
    public final List items;
    public final int index;
    public final int count;
    public final ComposableLambda content;
    public final int changed;
    public final int changedExtra;

    public ListItemComposable(List items, int index, int count, ComposableLambda content, int changed, int changedExtra) {
        this.items = items;
        this.index = index;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int i = this.changed | 1;
        ComposableLambda content = this.content;
        int changedExtra = this.changedExtra;
        // Only the first flag word gets bit 0 and updateChangedFlags, while changedExtra passes
        // through exactly as stored. content is handed over typed as a Function3.
        GamesScreensKt.chunkedRows(this.items, this.index, this.count, (kotlin.jvm.functions.Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(i), changedExtra);
        return Unit.INSTANCE;
    }
}
