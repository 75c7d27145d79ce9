/*
 * Carries out a view command by swiping the view away at once. If the behavior allows dismissing
 * the view, the view is shifted by its full width, made fully transparent, and true is returned.
 * Otherwise the view is left untouched and false is returned.
 */
package app.behavior;

import app.accessibility.ViewCommand;

import android.view.View;

import androidx.core.view.T_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

public final class SwipeDismissOffsetHelper implements ViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissOffsetHelper(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            Field field = T_2.a;
            int dismissToLeft = 0;
            // Layout direction 1 is right-to-left.
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.swipeDirection;
            // Direction 0 under right-to-left, or 1 under left-to-right, picks the left side. For
            // example, a 300-pixel view in left-to-right with direction 1 moves by -300.
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                dismissToLeft = 1;
            }
            // Slide the view out toward the dismiss side and hide it.
            int width = view.getWidth();
            if (dismissToLeft != 0) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }
}
