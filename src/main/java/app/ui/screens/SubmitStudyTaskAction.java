/*
 * Turns dialog text into a StudyTask. When the input state holds text that is not blank, it builds
 * a task from an empty first field, the stored topic, the trimmed text, false and the current
 * Firebase timestamp, then passes it to the submit callback.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evtaria.app.data.firestore.StudyTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubmitStudyTaskAction implements Function0 {
    public final Function1 onSubmit;
    public final String topic;
    public final MutableState inputState;
    public SubmitStudyTaskAction(Function1 onSubmit, String topic, MutableState inputState) {
        this.onSubmit = onSubmit;
        this.topic = topic;
        this.inputState = inputState;
    }


    @Override
    public final Object invoke() {
        State dialogInput = this.inputState;
        // Blank or whitespace-only input, such as three spaces, creates no task and calls nothing.
        if (!StringsKt.isBlank((String) dialogInput.getValue())) {
            // The value is read again and trimmed, so " kanji " is stored as "kanji".
            String text = StringsKt.trim((String) dialogInput.getValue()).toString();
            String topic = this.topic;
            // Timestamp.now() stamps the task at the moment of submission.
            StudyTask task = new StudyTask("", topic, text, false, com.google.firebase.Timestamp.now());
            this.onSubmit.invoke(task);
        }
        return Unit.INSTANCE;
    }
}
