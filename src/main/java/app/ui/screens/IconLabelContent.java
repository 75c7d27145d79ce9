/*
 * Captures every StatCard argument plus a changed mask so the card can be composed again later.
 * invoke casts its first argument to Composer, ignores the second, and calls StatCard in the same
 * order the fields are declared.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for StatCard. iconTint and background are the raw long values passed in, handed
 * back unchanged.
 */
public final class IconLabelContent implements Function2 {
    public final String text;
    public final String subtitle;
    public final ImageVector icon;
    public final long iconTint;
    public final long background;
    public final Modifier modifier;
    public final int changed;

    public IconLabelContent(String str, String str2, ImageVector imageVector, long j, long j2, Modifier modifier, int i) {
        this.text = str;
        this.subtitle = str2;
        this.icon = imageVector;
        this.iconTint = j;
        this.background = j2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // this.changed | 1 sets the low bit of the mask, which Compose reads as a forced call. The
        // result is run through updateChangedFlags before it reaches StatCard.
        ProfileSubScreensKt.StatCard(this.text, this.subtitle, this.icon, this.iconTint, this.background, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
