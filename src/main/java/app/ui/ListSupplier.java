/*
 * Serves as a Function0 whose result depends on kind. Kind 0 pops a NavController's back stack and
 * returns Unit. Every other kind returns a List read from the state holder.
 */
package app.ui;

import java.util.ArrayList;
import androidx.navigation.NavController;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDeepLink;

/**
 * Kind 0 calls popBackStack() on an NavController. Any other kind reads the first element of the NavDeepLink fragment arguments
 * pair.
 */
public final class ListSupplier implements Function0 {
    public final int kind;
    public final Object state;

    public ListSupplier(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.state).popBackStack();
                return Unit.INSTANCE;
            default:
                // items holds a nullable Pair, and its first element is the list returned.
                Pair pair = (Pair) ((NavDeepLink) this.state).items.getValue();
                // A null pair or a null first element both fall through to a new empty ArrayList.
                // Callers of this kind therefore never get null, and each such call gets a fresh
                // list.
                if (pair != null) {
                    List list = (List) pair.getFirst();
                    if (list != null) {
                        return list;
                    }
                }
                return new ArrayList<>();
        }
    }
}
