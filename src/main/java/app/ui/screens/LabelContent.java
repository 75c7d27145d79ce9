/*
 * Re-invokes settingsTopBar with its title text and click callback. The Composer comes from
 * invoke's first argument and the second is unused. The stored mask is sent with its low bit ORed
 * in and passed through updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final int changed;

    public LabelContent(String str, Function0<Unit> function0, int i) {
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SettingsSubScreensKt.settingsTopBar(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
