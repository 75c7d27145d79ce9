/*
 * Asks for the notification-posting runtime permission through the launcher captured at
 * construction, with no launch options. The answer arrives through the callback the launcher was
 * registered with.
 */
package app.ui.screens;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestNotificationPermissionAction implements Function0 {
    public final ActivityResultLauncher<String> launcher;

    public RequestNotificationPermissionAction(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.POST_NOTIFICATIONS", null);
        return Unit.INSTANCE;
    }
}
