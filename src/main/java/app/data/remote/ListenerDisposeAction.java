package app.data.remote;

import com.google.firebase.firestore.ListenerRegistration;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerDisposeAction implements Function0 {
    // Selects which of the two actions this instance runs.
    public final int kind;
    public final Object target;

    public ListenerDisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 removes a Firestore listener registration and any other kind calls popBackStack() on the
        // target, so the target's type must match the kind.
        switch (this.kind) {
            case 0:
                ((ListenerRegistration) this.target).remove();
                return Unit.INSTANCE;
            default:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
