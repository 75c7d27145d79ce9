/*
 * Toggles the selection of one index in a nullable Integer MutableState, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction2 implements Function0<Unit> {

    public final int index;

    /**
     * Its value must be an Integer or null, because invoke casts it to Integer.
     */
    public final MutableState selectedState;

    public SelectIndexAction2(int index, MutableState selectedState) {
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Unit invoke()
    {
        List<Faq> faqItems = ProfileSubScreensKt.faqItems;
        MutableState selected = this.selectedState;
        Integer current = (Integer) selected.getValue();
        int index2 = this.index;
        // selecting the already selected index clears the selection
        selected.setValue(current == null || current.intValue() != index2 ? Integer.valueOf(index2) : null);
        return Unit.INSTANCE;
    }
}
