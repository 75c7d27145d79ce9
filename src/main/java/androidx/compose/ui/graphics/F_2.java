/*
 * Returns the COLOR blend mode ordinal, and clears the notification manager's delegate by passing
 * null.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;

public final class F_2 {
    public static int a() {
        return android.graphics.BlendMode.COLOR.ordinal();
    }

    public static void d(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
