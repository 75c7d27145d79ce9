/*
 * Acts as a restart body that draws one onboarding page again. It passes the captured page and its
 * next and skip callbacks to showOnboardingPage, along with the composer from each invoke, and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.domain.OnboardingPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingPageContent implements Function2 {
    public final int changedFlags;
    public final OnboardingPage page;
    public final Function0 onNext;
    public final Function0 onSkip;

    /**
     * The flags come last, after the page and the two callbacks, which keep the order the
     * composable expects.
     */
    public OnboardingPageContent(OnboardingPage onboardingPage, Function0 function0, Function0 function02, int i) {
        this.page = onboardingPage;
        this.onNext = function0;
        this.onSkip = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument above is read and then ignored. Bit 1 marks a forced re-run before
        // updateChangedFlags is applied.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenContent.showOnboardingPage(this.page, this.onNext, this.onSkip, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
