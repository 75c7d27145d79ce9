/*
 * Re-runs the OptionCard composable with the title, subtitle, count, enabled flag and click
 * callback captured when this object was built, so Compose can call it again later with the same
 * inputs. invoke receives the Composer and an Integer, discards that Integer's value, and instead
 * hands OptionCard the stored flags after passing them through updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Change flags captured at construction; invoke reuses them on each call rather than taking
     * flags from its caller.
     */
    public final int changedFlags;

    public CardContentLambda(String title, String subtitle, int count, boolean enabled, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit marks the call as forced for Compose, so OptionCard runs its body
        // instead of skipping because its arguments look unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CardComposables.OptionCard(this.title, this.subtitle, this.count, this.enabled, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
