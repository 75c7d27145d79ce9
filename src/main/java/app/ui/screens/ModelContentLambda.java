/*
 * Calls kanaExtRowItem again with the stored row, so Compose can restart that composable with the
 * same data. invoke ignores the value of its Integer argument and passes the stored flags, forced
 * and updated, instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.grammar.KanaExtRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final KanaExtRow model;
    public final int changedFlags;

    public ModelContentLambda(KanaExtRow model, int changedFlags) {
        this.model = model;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit forces the call, so the row is redrawn even if model is unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KanaSubScreensKt.kanaExtRowItem(this.model, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
