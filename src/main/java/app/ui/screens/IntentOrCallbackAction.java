/*
 * Click action with two behaviours chosen by kind. Kind 0 passes the id of a KanaExtSection to a
 * one-argument callback; any other kind starts an activity from a Context with an Intent. receiver
 * and argument must have the types that kind expects, or the casts in invoke throw
 * ClassCastException.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;

import app.grammar.KanaExtSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntentOrCallbackAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public IntentOrCallbackAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String id = ((KanaExtSection) argument).getId();
                ((Function1) receiver).invoke(id);
                return Unit.INSTANCE;
            }
            // Every non-zero kind takes this path, not only 1.
            default: {
                ((Context) receiver).startActivity((Intent) argument);
                return Unit.INSTANCE;
            }
        }
    }
}
