/*
 * Restart lambda that redraws one modalFeatureRow from the text it captured.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRecomposer implements Function2 {
    public final String text;
    public final int    flags;

    public TextRecomposer(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set, so flags 0 becomes 1, and updateChangedFlags converts the mask for the
        // row's replay.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PremiumGate.modalFeatureRow(this.text, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
