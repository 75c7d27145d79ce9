/*
 * Replays GrammarLessonScreen with a text, a style int and four callbacks. invoke uses only its
 * first argument, cast to Composer, and sends the stored mask with its low bit set through
 * updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final int style;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final Function1 onChange;
    public final Function0<Unit> onDone;
    public final int changed;

    /**
     * Two ints lead the constructor: the first is stored as style and the second as the changed
     * mask, so swapping them would pass a mask as the style. The three Function0 arguments become
     * onClick, onLongClick and onDone, in that order, and the Function1 becomes onChange.
     */
    public TextContent(int i, int i2, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1 function1) {
        this.text = str;
        this.style = i;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onChange = function1;
        this.onDone = function03;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // GrammarLessonScreen takes the text and style first, then the callbacks with onDone before
        // onChange, then the Composer and mask.
        GrammarLessonScreenKt.GrammarLessonScreen(this.text, this.style, this.onClick, this.onLongClick, this.onDone, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
