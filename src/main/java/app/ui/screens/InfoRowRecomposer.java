/*
 * Restart callback for ButtonComponents.InfoRow. The icon, title and description captured at the
 * first composition are passed back on each recomposition of the scope, together with the adjusted
 * flag bits.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowRecomposer implements Function2 {
    public final ImageVector icon;

    public final String title;

    public final String description;

    /**
     * Compose $changed bits describing the three arguments at the original call.
     */
    public final int changedFlags;

    public InfoRowRecomposer(ImageVector icon, String title, String description, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Sets the force bit so InfoRow runs even if its inputs look unchanged. For example, 8
        // (binary 1000) becomes 9, then goes through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonComponents.InfoRow(this.icon, this.title, this.description, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
