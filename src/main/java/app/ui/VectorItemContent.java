/*
 * On each invoke, settingsRow receives the captured icon, two colors, two texts and click
 * callback, along with that invoke's composer and adjusted flags, and the method returns Unit.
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
 * Restart body for the settings item row (settingsRow). It replays the captured arguments with the
 * composer it is given.
 */
public final class VectorItemContent implements Function2 {
    public final long background;
    public final int changedFlags;
    public final ImageVector icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final long tint;

    /**
     * The constructor order is icon, title, subtitle, tint, background, callback and then flags.
     * settingsRow expects icon, tint, background, title and subtitle, so the longs and strings
     * trade places in the call.
     */
    public VectorItemContent(ImageVector imageVector, String str, String str2, long j, long j2, Function0 function0, int i) {
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.tint = j;
        this.background = j2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument above is ignored. Bit 1 marks a forced re-run before updateChangedFlags
        // is applied.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.subtitle;
        long j = this.background;
        Function0 function0 = this.onClick;
        // A fixed null goes between the subtitle and the callback, and a fixed 0 follows the
        // changed flags. Neither of them comes from a field.
        SettingsSubScreensKt.settingsRow(this.icon, this.tint, j, this.title, str, null, function0, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
