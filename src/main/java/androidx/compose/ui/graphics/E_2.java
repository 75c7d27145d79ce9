/*
 * Groups unrelated platform calls: the SATURATION blend mode ordinal, a new render node with a
 * fixed name, a notification manager delegate set to a fixed package name, and enforced navigation
 * bar contrast.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.Window;

public final class E_2 {
    public static int a() {
        return android.graphics.BlendMode.SATURATION.ordinal();
    }

    public static RenderNode b() {
        return new RenderNode("Compose");
    }

    public static void c(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void d(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
