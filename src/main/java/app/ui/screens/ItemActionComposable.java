/*
 * Captures a GameCard, a click callback and a changed mask. Each invocation with a composer calls
 * GameHubCard with them and the adjusted mask, so the card is drawn again from the same captured
 * values.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemActionComposable implements Function2 {

    public final GameCard item;

    public final Function0 onClick;

    public final int changed;

    public ItemActionComposable(GameCard item, Function0 onClick, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // changed | 1 forces bit 0, so a changed of 2 gives 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GamesScreensKt.GameHubCard(item, onClick, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
