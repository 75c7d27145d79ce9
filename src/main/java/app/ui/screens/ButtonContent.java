/*
 * Rebuilds a call to KanaListenScreen from a saved onClick callback and changed mask, so Compose
 * can run it again through the Function2 invoke. The Composer arrives as the first argument, and
 * the second argument is ignored.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0<Unit> onClick;
    public final int changed;

    public ButtonContent(int i, Function0<Unit> function0) {
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        KanaSubScreensKt.KanaListenScreen(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
