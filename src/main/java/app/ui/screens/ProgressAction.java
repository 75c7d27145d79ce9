/*
 * Runs a one-time progress step. The first call flips started to true, derives a score and a
 * percentage from current and total, stores the score, current and total in three int states,
 * reports score and percentage to onProgress, and sets finished to true. Later calls do nothing
 * while started stays true.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressAction implements Function0 {
    public final int total;
    public final int current;
    public final Function2 onProgress;
    public final MutableState started;
    public final MutableIntState percent;
    public final MutableIntState index;
    public final MutableIntState count;
    public final MutableState finished;

    public ProgressAction(int total, int current, Function2 onProgress, MutableState started, MutableIntState percent, MutableIntState index, MutableIntState count, MutableState finished) {
        this.total = total;
        this.current = current;
        this.onProgress = onProgress;
        this.started = started;
        this.percent = percent;
        this.index = index;
        this.count = count;
        this.finished = finished;
    }

    @Override
    public Object invoke() {
        MutableState started = this.started;
        // started must hold a Boolean; a null value would throw here when unboxed.
        if (!((Boolean) started.getValue()).booleanValue()) {
            started.setValue(true);
            int total = this.total;
            int current = this.current;
            // total 0 gives 20; current equal to total gives 20 plus 8 per item, e.g. 5 of 5 gives
            // 60; current 0 gives 0; otherwise 8 per item, e.g. 3 of 5 gives 24. A total of 0 is
            // tested first, so 0 of 0 gives 20.
            int calculated = total != 0 ? current == total ? 20 + (current * 8) : current == 0 ? 0 : current * 8 : 20;
            MutableIntState percent = this.percent;
            percent.setIntValue(calculated);
            MutableIntState index = this.index;
            index.setIntValue(current);
            MutableIntState count = this.count;
            count.setIntValue(total);
            // Integer percentage rounded down, e.g. 3 of 5 gives 60 and 2 of 3 gives 66; a total
            // of zero or less counts as 100.
            int normalized = total > 0 ? (current * 100) / total : 100;
            // Reads back the value just written to percent, so onProgress receives the score
            // computed above.
            Integer calculatedValue = percent.getIntValue();
            Integer normalizedValue = Integer.valueOf(normalized);
            this.onProgress.invoke(calculatedValue, normalizedValue);
            // finished is set only after onProgress returns; if onProgress throws, it stays false
            // while started is already true.
            this.finished.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
