/*
 * Advances a paged view by one page while pages remain.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextPageAction implements Function0 {
    public final List pages;
    public final MutableIntState pageIndex;
    public final MutableState finished;

    public NextPageAction(List pages, MutableIntState pageIndex, MutableState finished) {
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.finished = finished;
    }

    @Override
    public Object invoke() {
        // With 3 pages the index can reach 2 at most. At 2 the test 2 < 2 fails and no state is
        // touched on the last page. Each step forward also resets finished to false.
        if (this.pageIndex.getIntValue() < this.pages.size() - 1) {
            // Step pageIndex forward.
            this.pageIndex.setIntValue(this.pageIndex.getIntValue() + 1);
            this.finished.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
