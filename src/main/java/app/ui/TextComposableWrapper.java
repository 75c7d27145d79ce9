/*
 * Wraps the top-level NihongoJourneyApp composable call as a (Composer, Int) Function2. It
 * captures the PreferencesStore, a String and the flags so the call can be made later.
 */
package app.ui;

import app.theme.PreferencesStore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableWrapper implements Function2 {
    public final PreferencesStore state;
    public final String text;
    public final int flags;

    public TextComposableWrapper(PreferencesStore state, String text, int flags) {
        this.state = state;
        this.text = text;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked through getClass. The flags passed on are the stored
        // ones with bit 0 set, so 0 becomes 1, after updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Composer c = composer;
        PreferencesStore preferencesStore = this.state;
        String text = this.text;
        NihongoJourneyAppKt.NihongoJourneyApp(preferencesStore, text, c, changedFlags);
        return Unit.INSTANCE;
    }
}
