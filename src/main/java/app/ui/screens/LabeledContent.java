/*
 * Replays settingsSection with a title and a composable body. The body is stored as a
 * ComposableLambda and cast to Function3 at the call. The cast holds because ComposableLambda
 * extends Function3 among the Kotlin function interfaces.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String title;
    public final ComposableLambda content;
    public final int changed;

    public LabeledContent(String str, ComposableLambda composableLambda, int i) {
        this.title = str;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SettingsSubScreensKt.settingsSection(this.title, (kotlin.jvm.functions.Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
