/*
 * Holds four strings and a changed mask, and replays SavedKanjiRow with them when invoked with a
 * Composer. The Function2's second argument is not read.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FourTextContent implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int changed;

    /**
     * The mask comes first in the constructor but last in the call. The four strings keep their
     * order from first to fourth.
     */
    public FourTextContent(int i, String str, String str2, String str3, String str4) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ProfileSubScreensKt.SavedKanjiRow(this.first, this.second, this.third, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
