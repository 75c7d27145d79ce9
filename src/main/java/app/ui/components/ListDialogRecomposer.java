/*
 * Restart lambda for PremiumBottomNav. It keeps the item list, title, one-argument click callback,
 * modifier and subtitle, and calls the composable again with them when its scope is recomposed.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListDialogRecomposer implements Function2 {
    /**
     * Held by reference, so changes made to this list elsewhere are seen by the next replay.
     */
    public final ArrayList     items;
    public final String         title;
    public final Function1        onItemClick;
    public final Modifier       modifier;
    public final String         subtitle;
    public final int            flags;

    public ListDialogRecomposer(ArrayList items, String title, Function1 onItemClick, Modifier modifier, String subtitle, int flags) {
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set, so flags 2 becomes 3, then updateChangedFlags prepares the mask for the
        // repeated call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PremiumBottomNavKt.PremiumBottomNav(this.items, this.title, this.onItemClick, this.modifier, this.subtitle, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
