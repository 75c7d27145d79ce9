/*
 * Acts as a restart body that draws the onboarding header again. It passes the captured page and
 * back callback to OnboardingPageThree, along with the composer from each invoke, and returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.domain.OnboardingPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingPageHeader implements Function2 {
    public final int changedFlags;
    public final OnboardingPage page;
    public final Function0 onBack;

    /**
     * The flags come last, after the page and the back callback.
     */
    public OnboardingPageHeader(OnboardingPage onboardingPage, Function0 function0, int i) {
        this.page = onboardingPage;
        this.onBack = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument above is ignored. Bit 1 marks a forced re-run before updateChangedFlags
        // is applied.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenContent.OnboardingPageThree(this.page, this.onBack, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
