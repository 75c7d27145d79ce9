package app.ui;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets inclusive on the PopUpToBuilder argument. Calling it again changes nothing.
 */
public final class EnableFlagAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((PopUpToBuilder) obj).setInclusive(true);
        return Unit.INSTANCE;
    }
}
