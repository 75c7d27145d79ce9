/*
 * Holds a label, an icon, a tint, an item list and a changed mask. When invoked with a composer,
 * it draws InfoSection from DeleteAccountScreenKt again with exactly those values and an adjusted
 * mask.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelComposable implements Function2 {

    public final String label;

    public final ImageVector icon;

    /**
     * The tint is carried as a long and handed to InfoSection unchanged.
     */
    public final long iconTint;

    public final List items;

    public final int changed;

    public IconLabelComposable(String label, ImageVector icon, long iconTint, List items, int changed) {
        this.label = label;
        this.icon = icon;
        this.iconTint = iconTint;
        this.items = items;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // Bit 0 is set before updateChangedFlags, so a mask of 16 goes in as 17.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DeleteAccountScreenKt.InfoSection(label, icon, iconTint, items, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
