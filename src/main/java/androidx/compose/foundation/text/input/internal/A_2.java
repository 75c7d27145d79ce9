/*
 * Sets the options' pending-intent background start mode to 1, returning the call's result.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.ActivityOptions;

public final class A_2 {
    public static ActivityOptions a(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
