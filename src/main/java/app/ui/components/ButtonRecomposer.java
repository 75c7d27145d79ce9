/*
 * Restart lambda for a single bottom navigation item. When Compose re-runs the scope, invoke casts
 * the first argument to a Composer. It then calls PremiumNavItem again with the item, selection,
 * click handler, modifier and enabled value it captured.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposer implements Function2 {
    public final BottomNavItem item;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ButtonRecomposer(BottomNavItem item, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int flags) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int argument is cast but plays no part. Only the stored flags, with bit 0 set, form
        // the changed mask, so 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PremiumBottomNavKt.PremiumNavItem(this.item, this.selected, this.onClick, this.modifier, this.enabled, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
