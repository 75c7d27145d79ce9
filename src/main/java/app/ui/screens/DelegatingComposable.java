/*
 * Restartable wrapper that redraws FilesTab for the stored StudyPlanViewModel, using the Composer
 * it is invoked with and the stored flags with their lowest bit set.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.StudyPlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final StudyPlanViewModel state;
    public final int flags;
    public DelegatingComposable(StudyPlanViewModel state, int flags) {
        this.state = state;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // A second argument that is null or not an Integer throws before FilesTab is reached.
        FilesTabKt.FilesTab(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
