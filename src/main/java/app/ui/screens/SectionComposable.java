/*
 * Each invocation with a composer calls kanaExtPractice with the captured KanaExtSection and the
 * changed mask, after bit 0 is set and updateChangedFlags adjusts it. It then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.grammar.KanaExtSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {

    public final KanaExtSection section;

    public final int changed;

    public SectionComposable(KanaExtSection section, int changed) {
        this.section = section;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // For a changed of 8, the value passed to updateChangedFlags is 9.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        KanaSubScreensKt.kanaExtPractice(section, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
