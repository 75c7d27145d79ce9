/*
 * Acts as a restart body for a profile stat item. It passes the captured icon, title, subtitle,
 * tint and background to profileStatItem, along with the composer it receives, and then returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VectorTextContent implements Function2 {
    public final long background;
    public final int changedFlags;
    public final ImageVector icon;
    public final String subtitle;
    public final String title;
    public final long tint;

    /**
     * Tint and background are raw long values, and they reach profileStatItem in this same order.
     */
    public VectorTextContent(ImageVector imageVector, String str, String str2, long j, long j2, int i) {
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.tint = j;
        this.background = j2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument above is ignored. Bit 1 marks a forced re-run before updateChangedFlags
        // is applied.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenContent.profileStatItem(this.icon, this.title, this.subtitle, this.tint, this.background, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
