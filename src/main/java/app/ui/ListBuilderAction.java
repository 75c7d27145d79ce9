/*
 * A no-argument callback whose effect is chosen on each call by the stored kind; kinds 0 and 1 act
 * on UI or navigation state, and the rest build a list.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 sets a MutableState to FALSE and kind 1 calls popBackStack() on a NavController. Other kinds read a d3.z0_2
 * target and return a value instead of Unit.
 */
public final class ListBuilderAction implements Function0 {
    public final Object target;
    public final int kind;

    public ListBuilderAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                d3.M_2 resultModel = ((d3.z0_2) this.target).b;
                // When b is null no list is built, and d3.y0_2.b receives null instead of an empty
                // list.
                if (resultModel != null) {
                    Z2.b_2[] descriptors = resultModel.c();
                    // Presized to the array length; each element contributes the result of its a()
                    // call in array order, so three entries give a three-element list.
                    arrayList = new ArrayList(descriptors.length);
                    for (Z2.b_2 descriptor : descriptors) {
                        arrayList.add(descriptor.a());
                    }
                } else {
                    arrayList = null;
                }
                return d3.y0_2.b(arrayList);
        }
    }
}
