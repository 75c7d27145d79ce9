/*
 * Each invocation with a composer calls vocabCard with the captured VocabularyDocument, the long
 * index and the changed mask, after bit 0 is set and updateChangedFlags adjusts it. It then
 * returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.data.firestore.VocabularyDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VocabularyCardComposable implements Function2 {

    public final VocabularyDocument document;

    /**
     * The index is kept as a long and passed to vocabCard unchanged.
     */
    public final long index;

    public final int changed;

    public VocabularyCardComposable(VocabularyDocument document, long index, int changed) {
        this.document = document;
        this.index = index;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // A changed of 0 becomes 1 here.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        VocabularyScreensKt.vocabCard(document, index, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
