/*
 * Runs one of three actions chosen by kind: it pops the back stack, starts the launcher with the
 * files tab's allowed MIME types, or reads a numeric state and returns it as a Float. Only the
 * last action returns something other than Unit.
 */
package app.ui;

import androidx.compose.runtime.State;

import app.ui.screens.FilesTabKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * The launcher's type follows kind: a NavController for 0, an ActivityResultLauncher for 1, and a State holding a Number
 * otherwise.
 */
public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final Object launcher;

    public PermissionRequestAction(Object obj, int i) {
        this.kind = i;
        this.launcher = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.launcher).popBackStack();
                return Unit.INSTANCE;
            case 1:
                // The whole MIME type array is the launch input, and no options are passed.
                String[] strArr = FilesTabKt.ALLOWED_MIME_TYPES;
                ((ActivityResultLauncher) this.launcher).launch(strArr, null);
                return Unit.INSTANCE;
            default:
                // Any Number type is accepted. For example, an Int state holding 3 returns 3.0f,
                // and a null value throws.
                return Float.valueOf(((Number) ((State) this.launcher).getValue()).floatValue());
        }
    }
}
