/*
 * Calls KanaExtSectionDetail again with the stored section and click callback, for use when
 * Compose restarts that composable. invoke ignores the value of its Integer argument and passes
 * the flags captured at construction instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.grammar.KanaExtSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemClickLambda implements Function2 {
    public final KanaExtSection item;
    public final Function0 onClick;
    public final int changedFlags;

    public ItemClickLambda(KanaExtSection item, Function0 onClick, int changedFlags) {
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in the lowest bit forces the call, so the detail view is rebuilt even if item and
        // onClick compare equal.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KanaSubScreensKt.KanaExtSectionDetail(this.item, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
