/*
 * Holds the current text, a change callback and a changed mask. Each invocation with a composer
 * calls searchBar from VocabularyScreensKt with them, so the bar is drawn from the text captured
 * at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentComposable implements Function2 {

    public final String text;

    public final Function1 onValueChange;

    public final int changed;

    /**
     * The mask is the first parameter here, but it is stored and used last.
     */
    public TextContentComposable(int changed, String text, Function1 onValueChange) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        VocabularyScreensKt.searchBar(text, onValueChange, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
