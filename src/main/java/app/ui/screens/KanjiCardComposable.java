/*
 * Stores the arguments of one KanjiListCard call and replays it when invoke is given a Composer.
 * The arguments are the KanjiDocument, the expanded flag, both callbacks and the Modifier.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evtaria.app.data.firestore.KanjiDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KanjiCardComposable implements Function2 {
    public final KanjiDocument kanji;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int changed;

    public KanjiCardComposable(KanjiDocument kanji, boolean expanded, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed) {
        this.kanji = kanji;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 marks the replay as forced before updateChangedFlags adjusts the saved
        // flags.
        int i = this.changed | 1;
        KanjiScreenKt.KanjiListCard(this.kanji, this.expanded, this.onClick, this.onLongClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
