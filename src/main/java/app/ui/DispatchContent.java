/*
 * Serves as a restart body for three composables. The kind picks which one is called again with
 * the captured content and the composer passed in: kind 0 gets a section header driven by a
 * Function0, kind 1 gets a kana note card, and any other kind gets an empty saved-state view built
 * from a String. If content does not match the kind, the cast throws ClassCastException.
 */
package app.ui;

import app.grammar.KanaExtNote;
import app.ui.screens.KanaSubScreensKt;
import app.ui.screens.ProfileSubScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    /**
     * The order of the ints differs from the order of the fields: the first int is the changed
     * flags and the second is the kind.
     */
    public DispatchContent(Object obj, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags2;
        int i = this.kind;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (i) {
            case 0:
                // Only the int argument's presence matters here, and its value is ignored. A null
                // argument throws at this point.
                number.getClass();
                // Bit 1 is ORed into the captured flags, which marks this as a forced re-run as in
                // Compose restart lambdas. updateChangedFlags then adjusts the flags before they
                // are passed on.
                updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreenContent.sectionHeader((Function0) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 1:
                number.intValue();
                updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                KanaSubScreensKt.kanaExtNoteCard((KanaExtNote) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                number.intValue();
                updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileSubScreensKt.EmptySavedState((String) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
