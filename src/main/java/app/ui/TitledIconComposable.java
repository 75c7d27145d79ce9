/*
 * Restart block for PracticeTaskRow: the stored title, subtitle, icon and click handler are passed
 * back unchanged, together with the Composer handed to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledIconComposable implements Function2 {
    public final ImageVector icon;
    /**
     * Changed-flags of the original call; used only to build the flags in invoke.
     */
    public final int second;
    public final String subtitle;
    public final String title;
    public final Function0 onClick;

    public TitledIconComposable(String str, String str2, ImageVector imageVector, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.icon = imageVector;
        this.onClick = function0;
        this.second = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so a stored 6 becomes 7; the second invoke
        // argument does not affect it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
        NihongoJourneyAppKt.PracticeTaskRow(this.title, this.subtitle, this.icon, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
