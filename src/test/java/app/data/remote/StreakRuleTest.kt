/*
 * Checks how StreakRepository.recordStudy() changes the streak document, given a seeded last study
 * date. Each test creates and signs in a fresh account, seeds that account's streak document with
 * lastStudied, runs recordStudy() and reads the stored fields back. The tests rely on
 * recordStudy() acting on the same document that streakDocument(uid) names.
 */
package app.data.remote

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreakRuleTest {
    private val repository = StreakRepository()
    /**
     * Read once per test instance, so the seeded dates and the expected "lastStudyDate" share one
     * day.
     */
    private val today = LocalDate.now()
    private lateinit var uid: String

    @Before
    fun signIn() {
        // A random address gives every test its own account and its own streak document.
        uid = done(
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1")
        ).user!!.uid
    }

    /**
     * Overwrites the whole document: the current, longest and total counts all equal streak, and
     * the last study date is daysAgo before today, written as an ISO date string.
     */
    private fun lastStudied(daysAgo: Long, streak: Int) {
        done(repository.streakDocument(uid).set(mapOf(
            "currentStreak" to streak, "longestStreak" to streak,
            "lastStudyDate" to today.minusDays(daysAgo).toString(), "totalStudyDays" to streak,
        )))
    }

    /**
     * Firestore returns whole numbers as Long, which is why the asserts below compare with 3L, 4L
     * and 5L.
     */
    private fun stored(field: String) = done(repository.streakDocument(uid).get()).get(field)

    @Test
    fun studyingAgainTheSameDayKeepsTheStreak() {
        lastStudied(0, 3)
        // Last studied today with streak 3: the streak stays 3.
        assertEquals(3, runBlocking { repository.recordStudy() })
        // A second study on the same day does not add another study day.
        assertEquals(3L, stored("totalStudyDays"))
    }

    @Test
    fun studyingTheNextDayExtendsTheStreak() {
        lastStudied(1, 3)
        // Last studied yesterday with streak 3: the streak becomes 4, and longestStreak follows
        // because 4 exceeds the old 3.
        assertEquals(4, runBlocking { repository.recordStudy() })
        assertEquals(4L, stored("longestStreak"))
        assertEquals(today.toString(), stored("lastStudyDate"))
    }

    @Test
    fun aGapRestartsTheStreakAndKeepsTheBrokenOne() {
        lastStudied(3, 5)
        // Last studied three days ago: the streak restarts at 1.
        assertEquals(1, runBlocking { repository.recordStudy() })
        // The broken streak of 5 is kept as previousStreak, while longestStreak stays at 5.
        assertEquals(5L, stored("previousStreak"))
        assertEquals(5L, stored("longestStreak"))
    }
}

/** The result of a stand-in task, which completes at once. */
private fun <T> done(task: Task<T>): T = runBlocking { task.await() }
