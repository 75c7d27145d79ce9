/*
 * Has two behaviours picked by variant: 0 flips the Boolean held in state, and any other value
 * sets it to false.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchStateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public SwitchStateAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                // state must already hold a non-null Boolean for the flip: true becomes false and
                // false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            // Any variant other than 0, for example 1 or -1, lands here.
            default:
                List<Faq> faqs = ProfileSubScreensKt.faqItems;
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
