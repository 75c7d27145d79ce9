/*
 * Sets a Boolean state to false, then calls sendEmail with the captured Context and a fixed
 * subject and body template, and returns Unit.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupportEmailAction implements Function0<Unit> {

    public final Context context;

    public final MutableState visibleState;

    public SupportEmailAction(Context context, MutableState visibleState) {
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Unit invoke()
    {
        List<Faq> faqItems = ProfileSubScreensKt.faqItems;
        // The state is cleared before sendEmail, so it is already false if sendEmail throws.
        this.visibleState.setValue(Boolean.FALSE);
        ProfileSubScreensKt.sendEmail(this.context, "Support Request - Example App", "Hello Example Team,\n\nI need help regarding:\n\n[Write here]");
        return Unit.INSTANCE;
    }
}
