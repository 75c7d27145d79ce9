/*
 * Wraps one call to NihongoJourneyAppKt.LearnScreen as a (Composer, Int) Function2. It captures
 * the HomeViewModel, the search, change and close callbacks, and the flags that call needs.
 */
package app.ui;

import app.home2.HomeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarWrapper implements Function2 {
    public final HomeViewModel state;
    public final Function0 onSearch;
    public final Function1 onChange;
    public final Function0 onClose;
    public final int flags;

    public SearchBarWrapper(HomeViewModel state, Function0 onSearch, Function1 onChange, Function0 onClose, int flags) {
        this.state = state;
        this.onSearch = onSearch;
        this.onChange = onChange;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked through getClass, so a null throws NullPointerException.
        // The flags passed on are the stored ones with bit 0 set, so 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Composer c = composer;
        HomeViewModel homeViewModel = this.state;
        Function0 onSearch = this.onSearch;
        Function1 onChange = this.onChange;
        Function0 onClose = this.onClose;
        // The captured values go in constructor order, followed by the Composer and the computed
        // flags.
        NihongoJourneyAppKt.LearnScreen(homeViewModel, onSearch, onChange, onClose, c, changedFlags);
        return Unit.INSTANCE;
    }
}
