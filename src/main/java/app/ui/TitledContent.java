/*
 * Acts as a restart body that draws a top bar with a back action again. It passes the captured
 * title, message and action to AppTopBarWithBack, along with the composer from each invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final Function0 action;
    public final int changedFlags;
    public final String message;
    public final String title;

    /**
     * The arguments keep the order of the call below (title, message, action), with the flags
     * last.
     */
    public TitledContent(String str, String str2, Function0 function0, int i) {
        this.title = str;
        this.message = str2;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument above is ignored. Bit 1 marks a forced re-run before updateChangedFlags
        // is applied.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenContent.AppTopBarWithBack(this.title, this.message, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
