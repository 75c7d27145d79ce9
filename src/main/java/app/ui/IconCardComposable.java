/*
 * Restart block for one PracticeShortcut call: it stores the title, icon, two colour values, click
 * handler and modifier, and replays them with the Composer that Compose passes in.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconCardComposable implements Function2 {
    public final long color;
    public final long contentColor;
    public final ImageVector icon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;
    /**
     * Holds the changed-flags of the original call, not a display value; only invoke reads it.
     */
    public final int value;

    public IconCardComposable(String str, ImageVector imageVector, long j, long j2, Function0 function0, Modifier modifier, int i) {
        this.title = str;
        this.icon = imageVector;
        this.color = j;
        this.contentColor = j2;
        this.onClick = function0;
        this.modifier = modifier;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so a stored 0 becomes 1; the int argument
        // given to invoke plays no part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
        NihongoJourneyAppKt.PracticeShortcut(this.title, this.icon, this.color, this.contentColor, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
