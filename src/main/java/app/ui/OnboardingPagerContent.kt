package app.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.evtaria.app.domain.OnboardingPage

/**
 * Pager page content: shows the onboarding page for the current page index.
 * Indices past the third page render nothing.
 */
class OnboardingPagerContent(
    val pages: List<OnboardingPage>,
    val onNextClick: () -> Unit,
    val onSkipClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Pages 0–2 index pages directly, so pages needs at least three entries; only the first
        // page gets the skip callback.
        when(page){
            0 ->showOnboardingPage(pages[page], onNextClick, onSkipClick)
            1 ->OnboardingPageTwo(pages[page], onNextClick)
            2 ->OnboardingPageThree(pages[page],onNextClick)


            else ->{}
        }
    }
}
