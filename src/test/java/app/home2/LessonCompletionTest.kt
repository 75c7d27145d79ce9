/*
 * Checks everything one correct answer on a grammar lesson writes for a new account.
 * AddGrammarLesson(lessons, "N5", 0)(true) is run, the main looper is idled so the view model's
 * launched saves run, and then each affected Firestore document under users/<uid> is read back. It
 * covers the completion flag, the completion record, XP, the streak, level progress and the
 * "continue learning" pointer.
 */
package app.home2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AddGrammarLesson
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.android.gms.tasks.Task
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonCompletionTest {
    @Test
    fun finishingAGrammarLessonRecordsItAwardsXpStreakProgressAndContinueLearning() {
        val uid = done(
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1")
        ).user!!.uid
        val lessons = LessonViewModel(ApplicationProvider.getApplicationContext<Application>())

        // The grammar lesson screen's "correct" answer on N5 lesson index 0.
        AddGrammarLesson(lessons, "N5", 0)(true)
        shadowOf(Looper.getMainLooper()).idle()

        val user = FirebaseFirestore.getInstance().collection("users").document(uid)
        // Folds pairs of names into a path under the user document: ("stats", "main") reads
        // users/<uid>/stats/main.
        fun doc(vararg path: String) = done(
            path.toList().chunked(2).fold(user) { ref, (c, d) -> ref.collection(c).document(d) }.get()
        )
        assertEquals(true, lessons.completedFlow.value)
        assertTrue(doc("completedLessons", "grammar_N5_0").getTimestamp("completedAt") != null)
        // One lesson on a fresh account gives 25 XP in total.
        assertEquals(25L, doc("stats", "main").getLong("totalXp"))
        val streak = doc("stats", "streak")
        // With no earlier streak document, the first study day starts the streak at 1.
        assertEquals(1L, streak.getLong("currentStreak"))
        assertEquals(LocalDate.now().toString(), streak.getString("lastStudyDate"))
        val n5 = doc("progress", "N5")
        assertEquals(1L, n5.getLong("grammarCompleted"))
        // The lesson id is built as grammar_<level>_<index>.
        assertEquals(listOf("grammar_N5_0"), n5.get("completed_grammar_ids"))
        val current = doc("progress", "current")
        assertEquals("grammar_N5_0", current.getString("lastLessonId"))
        assertEquals("N5", current.getString("lastStudiedLevel"))
    }
}

/** The result of a stand-in task, which completes at once. */
private fun <T> done(task: Task<T>): T = runBlocking { task.await() }
