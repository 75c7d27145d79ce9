/*
 * Supplies a study plan's progress as a fraction between the percent scale and 0–1, for example 75
 * percent giving 0.75.
 */
package app.ui.screens;

import com.evtaria.app.data.firestore.StudyPlan;

import kotlin.jvm.functions.Function0;

public final class CompletionFractionProvider implements Function0 {
    public final StudyPlan plan;

    public CompletionFractionProvider(StudyPlan plan) {
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        // Dividing by the float literal 100f gives a float result even when the percent is an
        // integer, so 50 yields 0.5 rather than 0.
        return Float.valueOf(this.plan.getCompletionPercent() / 100f);
    }
}
