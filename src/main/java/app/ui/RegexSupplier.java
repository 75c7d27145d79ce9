/*
 * Chooses by kind among three actions on target. Kind 0 pops a NavController's back stack. Kind 1
 * sets a MutableState to false. Other kinds build a case-insensitive Regex from a query read from
 * target.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import androidx.navigation.NavDeepLink;

public final class RegexSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public RegexSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String query = (String) ((NavDeepLink) target).query.getValue();
                // A null query returns null instead of a Regex, so callers must handle a missing
                // pattern. Otherwise a new Regex is compiled on each call, and an invalid pattern
                // throws.
                if (query == null) {
                    return null;
                }
                return new Regex(query, RegexOption.IGNORE_CASE);
        }
    }
}
