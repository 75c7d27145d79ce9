/*
 * Calls sentenceRound again with the stored SentenceItem, title and click, change and dismiss
 * callbacks, so Compose can restart that round with the inputs it last used. The Integer argument
 * of invoke is unboxed and discarded; the flags captured at construction are passed on instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.grammar.SentenceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final SentenceItem model;
    public final String title;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ScreenContentLambda(SentenceItem model, String title, Function0 onClick, Function1 onChange, Function0 onDismiss, int changedFlags) {
        this.model = model;
        this.title = title;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit forces sentenceRound to run rather than skip on unchanged
        // arguments.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Argument order follows sentenceRound: model, title, onClick, onChange, onDismiss, then
        // composer and flags.
        CardComposables.sentenceRound(this.model, this.title, this.onClick, this.onChange, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
