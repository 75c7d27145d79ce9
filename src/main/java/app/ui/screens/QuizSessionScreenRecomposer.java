/*
 * Restart callback for QuizSessionScreenKt.QuizSessionScreen. When the Compose runtime recomposes
 * the scope, it calls invoke with a Composer, and the captured title, subtitle, click handler and
 * LessonViewModel are passed back in their original order with the adjusted flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.LessonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizSessionScreenRecomposer implements Function2 {
    public final String title;

    public final String subtitle;

    public final Function0 onClick;

    public final LessonViewModel state;

    /**
     * Compose $changed bits recorded when QuizSessionScreen was first called with these four
     * arguments.
     */
    public final int changedFlags;

    public QuizSessionScreenRecomposer(String title, String subtitle, Function0 onClick, LessonViewModel state, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // ORing in 1 sets the force bit so the screen runs rather than skips. For example, 12
        // becomes 13 before updateChangedFlags adjusts it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        QuizSessionScreenKt.QuizSessionScreen(this.title, this.subtitle, this.onClick, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
