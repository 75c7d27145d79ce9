/*
 * Adapts a notify-IME listener so each change event is forwarded to a static helper on the
 * transformed text field state class, together with the wrapped listener and a transformed text
 * field state.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;

public final class e0_2 implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener a;
    public final TransformedTextFieldState b;

    public e0_2(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.a = notifyImeListener;
        this.b = transformedTextFieldState;
    }

    @Override
    public void onChange(final TextFieldCharSequence textFieldCharSequence, final TextFieldCharSequence textFieldCharSequence2, boolean z) {
        // The argument order is listener then state, the reverse of the constructor's order.
        TransformedTextFieldState.a(a, b, textFieldCharSequence, textFieldCharSequence2, z);
    }
}
