/*
 * Restart block for two composables: the kind picks kanaShowcaseCard or kanaQuizRound. When
 * Compose calls back with a Composer, the three Object fields are cast to that composable's
 * parameter types. Both branches derive the changed-flags from the stored int the same way.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.grammar.KanaEntry;
import app.ui.screens.KanaScope;
import app.ui.screens.KanaSubScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final int second;
    public final Object third;
    public final Object value;

    /**
     * The constructor order differs from how the fields are used: obj, obj2 and obj3 become first,
     * third and value, i becomes the changed-flags and i2 the kind.
     */
    public DispatchComposable(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = i;
        this.third = obj2;
        this.value = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 2
                // becomes 3.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                KanaScreenLayoutKt.kanaShowcaseCard((KanaEntry) this.first, (String) this.third, (Modifier) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                KanaSubScreensKt.kanaQuizRound((KanaScope) this.first, (Function0) this.third, (Function2) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
