/*
 * Re-runs the settings row composable with everything it was first given: an icon, two colours, a
 * title, a subtitle, a composable value slot and a click handler. settingsRow takes two masks.
 * Only the first gets bit 0 set and goes through updateChangedFlags; changed1 is passed on
 * untouched.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageHeaderWrapper implements Function2 {
    public final ImageVector icon;
    /**
     * Both colours are held as raw long values and handed to settingsRow without any conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String subtitle;
    public final ComposableLambda value;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public ImageHeaderWrapper(ImageVector icon, long containerColor, long contentColor, String title, String subtitle, ComposableLambda value, Function0 onClick, int changed, int changed1) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A stored mask of 4 enters updateChangedFlags as 5. The Integer given to invoke is only
        // touched by a getClass call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String title = this.title;
        Function0 onClick = this.onClick;
        int changed1 = this.changed1;
        // The stored ComposableLambda is passed as a Function2 to fill the row's value slot.
        SettingsSubScreensKt.settingsRow(this.icon, this.containerColor, this.contentColor, title, this.subtitle, (Function2) this.value, onClick, composer, updateChangedFlags, changed1);
        return Unit.INSTANCE;
    }
}
