package app.data.remote;

import app.ui.NavigateToHomeActionKt;
import androidx.navigation.NavController;
import app.ui.Route;

import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerCleanupAction implements Function0 {
    // Selects which of the three actions this instance runs.
    public final int kind;
    public final Object target;

    public ListenerCleanupAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 removes every listener registration in the list. Kind 1 navigates the target
        // with the onboarding route and a NavigateToHomeAction. Other kinds do nothing and return
        // null.
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ListenerRegistration) it.next()).remove();
                }
                return Unit.INSTANCE;
            case 1:
                ((NavController) this.target).navigate(Route.Onboarding.INSTANCE.route, NavigateToHomeActionKt.getNavigateToHomeAction());
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
