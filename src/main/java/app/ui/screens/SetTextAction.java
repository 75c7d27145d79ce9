/*
 * Writes the captured string into the given state each time it runs; repeated calls write the same
 * value again.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextAction implements Function0<Unit> {
    public final String value;
    public final MutableState state;

    /**
     * The constructor takes the state first and the value second.
     */
    public SetTextAction(MutableState state, String value) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        List<Faq> it = ProfileSubScreensKt.faqItems;
        state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
