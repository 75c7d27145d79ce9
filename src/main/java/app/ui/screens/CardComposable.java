/*
 * Each time it is invoked with a composer, it calls ScheduleTab again with the captured
 * StudyPlanViewModel and an adjusted changed mask, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.StudyPlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardComposable implements Function2 {

    public final StudyPlanViewModel card;

    public final int changed;

    public CardComposable(StudyPlanViewModel card, int changed) {
        this.card = card;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // Bit 0 is set before updateChangedFlags, so a mask of 2 goes in as 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScheduleTabKt.ScheduleTab(card, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
