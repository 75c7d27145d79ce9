package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.domain.OnboardingPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays OnboardingPageTwo with the stored page and callback. Bit 0 is set to force the call,
 * and the Composer's int is ignored.
 */
public final class OnboardingPageComposable implements Function2 {
    public final OnboardingPage page;
    public final int second;
    public final Function0 third;

    public OnboardingPageComposable(OnboardingPage onboardingPage, Function0 function0, int i) {
        this.page = onboardingPage;
        this.third = function0;
        this.second = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
        HomeScreenContent.OnboardingPageTwo(this.page, this.third, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
