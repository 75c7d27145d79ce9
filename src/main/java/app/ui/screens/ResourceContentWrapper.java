/*
 * Re-runs the resource card composable with a stored Resource, an internet-availability flag,
 * retry and click callbacks and a Modifier. Each is forwarded in the same order to
 * ResourcesTabKt.ResourceCard along with the caller's composer.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evtaria.app.data.firestore.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceContentWrapper implements Function2 {
    public final Resource resource;
    public final boolean hasInternet;
    public final Function0 onRetry;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Only this stored mask reaches the composable. The Integer given to invoke is touched by
     * getClass and then dropped.
     */
    public final int changed;

    public ResourceContentWrapper(Resource resource, boolean hasInternet, Function0 onRetry, Function0 onClick, Modifier modifier, int changed) {
        this.resource = resource;
        this.hasInternet = hasInternet;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a stored 16 goes in as 17.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        ResourcesTabKt.ResourceCard(this.resource, this.hasInternet, this.onRetry, onClick, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
