/*
 * Restart block for one settings row: it holds every argument of a settingsRow call and, when
 * Compose calls it with a Composer, repeats that call with the stored values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screens.SettingsSubScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays the profile menu row (settingsRow) with the stored icon, both texts, both colour values and the click
 * handler whenever its scope recomposes.
 */
public final class ColoredIconComposable implements Function2 {
    public final long backgroundColor;
    public final String description;
    public final ImageVector icon;
    public final Function0 onClick;
    /**
     * Changed-flags from the original call; invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int second;
    public final String title;

    public ColoredIconComposable(ImageVector imageVector, String str, String str2, long j, long j2, Function0 function0, int i) {
        this.icon = imageVector;
        this.title = str;
        this.description = str2;
        this.third = j;
        this.backgroundColor = j2;
        this.onClick = function0;
        this.second = i;
    }

    /**
     * Passed as the first colour argument, right after the icon and ahead of backgroundColor.
     */
    public final long third;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
        String str = this.description;
        // Arguments go in settingsRow's order, not the constructor's: icon, both colours, then the
        // two texts, with null filling the slot before onClick.
        SettingsSubScreensKt.settingsRow(this.icon, this.third, this.backgroundColor, this.title, str, null, this.onClick, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
