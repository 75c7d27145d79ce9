/*
 * Serves as a restart body for two composables. Kind 0 draws a kana example-words card from a List
 * and a Modifier, and any other kind draws a saved grammar row from two Strings. The types held in
 * items and modifier must match the kind, or the casts throw.
 */
package app.ui;

import app.ui.screens.ProfileSubScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierListContent implements Function2 {
    public final int kind;
    public final Object items;
    public final Object modifier;
    public final int changedFlags;

    /**
     * The flags come first and the kind second, followed by the two captured objects.
     */
    public ModifierListContent(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.items = obj;
        this.modifier = obj2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int i = this.kind;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (i) {
            case 0:
                // This call only checks that the int argument is not null and ignores its value.
                number.getClass();
                // Bit 1 marks a forced re-run before updateChangedFlags adjusts the flags from the
                // original call.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                KanaScreenLayoutKt.KanaExampleWordsCard((List) this.items, (Modifier) this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                number.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileSubScreensKt.SavedGrammarRow((String) this.items, (String) this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
