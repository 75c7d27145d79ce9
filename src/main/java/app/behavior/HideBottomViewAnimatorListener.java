/*
 * Clears the behavior's currentAnimator field when an animation it listens to ends, so the
 * behavior keeps no reference to a finished animator.
 */
package app.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideBottomViewAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideBottomViewAnimatorListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior) {
        this.behavior = hideBottomViewOnScrollBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android animators call onAnimationEnd after a cancel as well, so the field is cleared in
        // both cases.
        this.behavior.currentAnimator = null;
    }
}
