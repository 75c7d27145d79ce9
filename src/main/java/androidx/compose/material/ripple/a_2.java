package androidx.compose.material.ripple;

import android.content.Context;

import com.razorpay.CoreInitializer$O$$$__o0Oo;

/**
 * Field b must suit the id: a RippleHostView for 0, a Context for any other id. Otherwise run
 * throws ClassCastException.
 */
public final class a_2 implements Runnable {
    public final int a;
    public final Object b;

    public a_2(Object o, int i) {
        this.a = i;
        this.b = o;
    }

    // The id picks the task: 0 runs the ripple host view, any other value the initializer.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                RippleHostView.a((RippleHostView) this.b);
                break;
            default:
                Context context = (Context) this.b;
                CoreInitializer$O$$$__o0Oo.a(context);
                break;
        }
    }
}
