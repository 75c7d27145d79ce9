/*
 * Converts a score and a total into a whole percentage and records a kana quiz through the view
 * model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.home2.LessonViewModel;

public final class QuizResultReporter implements Function2 {
    public final LessonViewModel repository;

    public QuizResultReporter(LessonViewModel lessonViewModel) {
        this.repository = lessonViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // Minutes since the epoch form the id, so two reports within one minute share it.
        String quizId = "kana_quiz_" + (System.currentTimeMillis() / 60000);
        // Integer percentage with a zero guard: 7 of 9 gives 77, and a total of 0 gives 0 instead
        // of throwing.
        this.repository.launchQuiz(quizId, "N5", "Kana Quiz", intValue2 > 0 ? (intValue * 100) / intValue2 : 0, intValue);
        return Unit.INSTANCE;
    }
}
