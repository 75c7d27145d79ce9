/*
 * Factory keyed by kind: kind 0 yields Unit, and any other kind constructs a new OkHttpClient with
 * default settings on every call, so callers wanting one shared client must keep the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class CreateHttpClientAction implements Function0 {
    public final int kind;

    public CreateHttpClientAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new OkHttpClient();
        }
    }
}
