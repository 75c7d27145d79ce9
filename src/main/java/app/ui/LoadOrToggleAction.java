/*
 * Three callbacks keyed by kind share one untyped target, which each branch casts to a
 * SubscriptionViewModel, a boolean MutableState or a Callable.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.billing.razorpay.CancelStatus;
import app.billing.razorpay.ItemModel;
import app.home2.SubscriptionViewModel;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 stores a new cancel message, 1 flips a boolean state, and other kinds return what the held
 * Callable gives.
 */
public final class LoadOrToggleAction implements Function0 {
    public final int kind;
    public final Object target;

    public LoadOrToggleAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.target;
                // An IDLE status with a null message is the reset value stored in
                // cancelMessageState.
                ItemModel itemModel = new ItemModel(CancelStatus.IDLE, null);
                subscriptionViewModel.cancelMessageState.setValue(itemModel);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.target;
                // The state must hold a non-null Boolean; null would fail on unboxing before
                // anything is written.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                // The body of RoomDatabase.runInTransaction's Callable lambda.
                try {
                    return ((Callable) this.target).call();
                } catch (Exception e) {
                    // Any exception from call, checked or not, reaches the caller wrapped in a
                    // RuntimeException with the original as its cause.
                    throw new RuntimeException(e);
                }
        }
    }
}
