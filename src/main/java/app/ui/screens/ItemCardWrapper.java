/*
 * Re-runs the theme preview card composable for one ThemeOption. It passes along the card's
 * expanded flag, modifier and onSelect handler, using the composer given to invoke.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardWrapper implements Function2 {
    public final ThemeOption item;
    public final boolean expanded;
    /**
     * Despite its name, this field holds the card's Modifier, taken from the constructor's
     * modifier parameter and passed as themePreviewCard's modifier argument.
     */
    public final Modifier title;
    public final Function0 onSelect;
    public final int changed;

    public ItemCardWrapper(ThemeOption item, boolean expanded, Modifier modifier, Function0 onSelect, int changed) {
        this.item = item;
        this.expanded = expanded;
        this.title = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored mask matters here. Bit 0 is forced on, so 4 becomes 5 before
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeOption item = this.item;
        Modifier modifier = this.title;
        Function0 onSelect = this.onSelect;
        SettingsSubScreensKt.themePreviewCard(item, this.expanded, modifier, onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
