package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.Headers;

import androidx.navigation.NavController;

/**
 * Kinds 0 and 1 pass the Terms and ConversationHome routes with a NavController target and return Unit. Other
 * kinds read the f headers of a k1.a_2 target and return a CacheControl, so the result type
 * depends on the kind.
 */
public final class CacheControlProvider implements Function0 {
    public final Object target;
    public final int kind;

    public CacheControlProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        CacheControl cacheControl;
        switch (this.kind) {
            case 0:
                String str = Route.Terms.instance.route;
                NavController navController = (NavController) this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = Route.ConversationHome.instance.route;
                NavController navController2 = (NavController) this.target;
                navController2.navigate(str2);
                return Unit.INSTANCE;
            default:
                CacheControl.Companion companion = CacheControl.n;
                Headers headers = ((k1.a_2) this.target).f;
                companion.getClass();
                cacheControl = CacheControl.Companion.a(headers);
                return cacheControl;
        }
    }
}
