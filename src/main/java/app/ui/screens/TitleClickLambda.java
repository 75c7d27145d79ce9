/*
 * Calls vocabularyLevelScreen again with the stored title and click callback, so Compose can
 * restart that screen with the same inputs. invoke unboxes and ignores its Integer argument and
 * passes the flags captured at construction instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleClickLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final int changedFlags;

    public TitleClickLambda(String title, Function0 onClick, int changedFlags) {
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit forces the screen to run, and updateChangedFlags adapts the
        // stored flags for this call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VocabularyScreensKt.vocabularyLevelScreen(this.title, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
