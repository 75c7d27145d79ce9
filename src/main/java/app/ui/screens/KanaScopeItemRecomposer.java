/*
 * Restart callback for KanaSubScreensKt.KanaScopeItem. When the Compose runtime re-executes the
 * scope, invoke forwards the same item and selection handler with the stored flag bits, adjusted.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KanaScopeItemRecomposer implements Function2 {
    public final KanaScope item;

    public final Function1 onSelect;

    /**
     * Flag bits from the first composition of this item.
     */
    public final int changedFlags;

    public KanaScopeItemRecomposer(KanaScope item, Function1 onSelect, int changedFlags) {
        this.item = item;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Bit 0 is the force flag, so the call runs instead of being skipped. Stored flags 6
        // become 7, then updateChangedFlags processes them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KanaScope kanaScope = this.item;
        Function1 onSelect = this.onSelect;
        KanaSubScreensKt.KanaScopeItem(kanaScope, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
