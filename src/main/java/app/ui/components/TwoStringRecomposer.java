/*
 * Restart lambda for KanaStrokeGuide. It replays the captured kana string, int size, svg string
 * and modifier through the Composer given on invoke.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoStringRecomposer implements Function2 {
    public final String  kana;
    public final int     size;
    public final String  svg;
    public final Modifier  modifier;
    public final int       flags;

    /**
     * Size and flags come first, then the modifier, then both strings. The composable receives
     * kana, size, svg, modifier.
     */
    public TwoStringRecomposer(int size, int flags, Modifier modifier, String kana, String svg) {
        this.kana = kana;
        this.size = size;
        this.svg = svg;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, e.g. 2 becomes 3, then the mask is converted for the restarted
        // guide.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StrokeOrderPlayerKt.KanaStrokeGuide(this.kana, this.size, this.svg, this.modifier, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
