package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeechControlComposable implements Function2 {
    public final Function1 onChange;
    public final Function0 onBack;
    public final boolean enabled;
    public final Function0 onNext;
    public final int changed;

    /**
     * The constructor order differs from the field order. KanjiScreen takes onBack, onChange (the
     * route to open), onNext and enabled, then the composer and the flags.
     */
    public SpeechControlComposable(int changed, Function0 onBack, Function0 onNext, Function1 onChange, boolean enabled) {
        this.onChange = onChange;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 forces the restarted call. The Integer argument is only checked for null.
        int i = this.changed | 1;
        KanjiScreenKt.KanjiScreen(this.onBack, this.onChange, this.onNext, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
