/*
 * Steps through the items list one position per call. After the last item it sets done and reports
 * a tripled score through onFinish. The index, done and score states are shared with the creator,
 * so each change is visible there.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdvanceAction implements Function0 {
    public final List items;
    public final Function1 onFinish;
    public final MutableIntState index;
    public final MutableState done;
    public final MutableIntState score;

    public AdvanceAction(List items, Function1 onFinish, MutableIntState index, MutableState done, MutableIntState score) {
        this.items = items;
        this.onFinish = onFinish;
        this.index = index;
        this.done = done;
        this.score = score;
    }

    @Override
    public final Object invoke() {
        MutableIntState index = this.index;
        // The run ends when the next index would pass the list's end. With 5 items and index 4, 4
        // + 1 >= 5, so it finishes. An empty list finishes on the first call, since 1 >= 0.
        if (index.getIntValue() + 1 >= this.items.size()) {
            this.done.setValue(Boolean.TRUE);
            // The score is multiplied by three, so a score of 4 passes 12 to onFinish. done is
            // already true when the callback runs.
            Integer finalScore = Integer.valueOf(this.score.getIntValue() * 3);
            Function1 onFinish = this.onFinish;
            onFinish.invoke(finalScore);
        } else {
            androidx.compose.ui.text.b_2.b(index, 1);
        }
        return Unit.INSTANCE;
    }
}
