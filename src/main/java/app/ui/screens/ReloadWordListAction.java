/*
 * Restart handler for a quiz screen. It asks QuizGenerator for a new question list from word and
 * repository, stores it in listState, then puts every other piece of quiz state back to its
 * starting value. All targets are Compose state objects, so a screen reading them sees the new
 * list at index 0, with a zero count, no loading flag, no error and not finished.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.home.ExamLevel;
import app.home.QuizGenerator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a fresh quiz from word and repository, wiping all progress of the previous one.
 */
public final class ReloadWordListAction implements Function0 {
    public final String word;
    public final ExamLevel repository;
    public final MutableState listState;
    public final MutableIntState indexState;
    public final MutableIntState countState;
    public final MutableState<Boolean> loadingState;
    public final MutableState<String> errorState;
    public final MutableState<Boolean> doneState;

    public ReloadWordListAction(String str, ExamLevel examLevel, MutableState mutableState, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4) {
        this.word = str;
        this.repository = examLevel;
        this.listState = mutableState;
        this.indexState = mutableIntState;
        this.countState = mutableIntState2;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.doneState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Builds a new list, passing 15 to generateQuiz. The old list is replaced, not appended to.
        List list = QuizGenerator.INSTANCE.generateQuiz(this.word, this.repository, 15);
        this.listState.setValue(list);
        // Index and count go to 0 after the new list is set. Keeping an old index of 14 would
        // point outside a new list of, say, 10 items.
        this.indexState.setIntValue(0);
        this.countState.setIntValue(0);
        // Loading is cleared here because generateQuiz has already returned its list inside this
        // same invoke.
        this.loadingState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        this.doneState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
