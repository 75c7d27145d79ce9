/*
 * Redraws one of two screens, chosen by the mode fixed at construction, when Compose calls it with
 * a composer and an int. The int argument is unboxed and unused. The title, action and the content
 * function are forwarded, with flags built from the captured changed value.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeComposableInvoker implements Function2 {
    public final Function0 action;
    public final int mode;
    public final String title;
    public final Function content;
    public final int changed;

    public DualModeComposableInvoker(String title, Function0 action, Function content, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Mode 0 goes to the memory match screen, and every other value, such as 1 or 7, goes to
        // the quiz category screen. Content is cast differently in each branch, so content that
        // does not implement the branch's function type throws ClassCastException here.
        switch (mode) {
            case 0:
                // Both branches set bit 0 before updateChangedFlags. For example, changed 4
                // becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GamesScreensKt.MemoryMatchGameScreen(this.title, this.action, (Function1) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedQuizFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizSessionScreenKt.QuizCategoryScreen(this.title, this.action, (Function2) this.content, composer, updatedQuizFlags);
                return Unit.INSTANCE;
        }
    }
}
