package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.ui.screens.Faq;
import app.ui.screens.ProfileSubScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(). Any other kind sets the state to true, so repeated calls keep it true rather
 * than toggling it.
 */
public final class SetTrueStateAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public SetTrueStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((NavController) obj).popBackStack();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) obj;
                List<Faq> list = ProfileSubScreensKt.faqItems;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
