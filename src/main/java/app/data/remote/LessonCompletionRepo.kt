/*
 * Records a finished lesson for the signed-in user and then applies its side effects.
 * markLessonCompleted first writes a completion document under the user's completedLessons
 * collection inside a Firestore transaction. Only if that succeeds does it record the study day,
 * update XP, JLPT progress and continue-learning state, and post an in-app notification. Any
 * exception is logged and turns the result into false.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.evtaria.app.data.firestore.AppNotification
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

class LessonCompletionRepo(
    private val xpRepo: XpRepository = XpRepository(),
    private val streakRepo: StreakRepository = StreakRepository(),
    private val jlptRepo: JlptProgressRepository = JlptProgressRepository(),
    private val continueRepo: ContinueLearningRepo = ContinueLearningRepo(),
    private val notifRepo: NotificationRepository = NotificationRepository()
) {
    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    /**
     * Called when user finishes a lesson.
     */
    suspend fun markLessonCompleted(
        lessonId: String,
        lessonType: String,
        jlptLevel: String,
        title: String,
        xpGained: Int,
        streakDays: Int,
        score: Int = 100,
        isNew: Boolean = false
    ): Boolean {
        // With no signed-in user, nothing is written and the method returns false.
        val uid = auth.currentUser?.uid ?: return false
        return try {
            val docRef = firestore.collection("users").document(uid)
                .collection("completedLessons").document(lessonId)

            // 1. Record the completion in a transaction
            val success = firestore.runTransaction { tx ->
                if (!isNew) { tx.set(docRef, mapOf("completedAt" to FieldValue.serverTimestamp()), SetOptions.merge()); return@runTransaction true }
                // For a new lesson, an existing completion document aborts with false, so
                // repeating a first completion does not award rewards twice. When isNew is false,
                // the branch above only merges a fresh completedAt and always proceeds.
                if (tx.get(docRef).exists()) return@runTransaction false
                tx.set(docRef, mapOf(
                    "lessonId" to lessonId, "type" to lessonType, "jlptLevel" to jlptLevel,
                    "title" to title, "xpEarned" to xpGained, "streakDay" to streakDays,
                    "score" to score, "completedAt" to FieldValue.serverTimestamp()
                ))
                true
            }.await()

            // False here can only mean the duplicate case, so rewards and the notification are
            // skipped.
            if (!success) return false

            // 2. Update streak, XP, JLPT progress and continue-learning state
            coroutineScope {
                // recordStudy runs first because its result is passed to awardXp. The other three
                // updates then run concurrently and all must finish. coroutineScope rethrows the
                // first failure into the catch.
                val streak = streakRepo.recordStudy()
                listOf(
                    async { xpRepo.awardXp(xpGained, streak) },
                    async { if (jlptLevel.isNotBlank()) jlptRepo.markCompleted(jlptLevel, lessonType, lessonId) },
                    async { continueRepo.saveProgress(lessonId, title, lessonType, jlptLevel, score) }
                ).forEach { it.await() }
            }

            // 3. Post an in-app notification
            val type = when (lessonType) { "battle" -> "quiz"; "quiz" -> "quiz"; "kanji" -> "achievement"; "writing" -> "achievement"; else -> "lesson" }
            // Example: lessonType "kanji" maps to type "achievement", which gives the title "Nice
            // work! ✨".
            val notifTitle = when (type) { "quiz" -> "Quiz Complete! 🎉"; "achievement" -> "Nice work! ✨"; else -> "Lesson Complete! 📚" }
            // Example: xpGained 20 with title "Hiragana" gives "+20 XP — Hiragana". Zero or
            // negative XP shows only the title.
            val bodyText = if (xpGained > 0) "+$xpGained XP — $title" else title
            
            // expiresAt is set 86400 seconds, one day, after the device clock in whole seconds.
            val notification = AppNotification(
                title = notifTitle, body = bodyText, type = type,
                deepLink = "learn",
                createdAt = Timestamp.now(),
                expiresAt = Timestamp(System.currentTimeMillis() / 1000 + 86400, 0)
            )
            // No notification is posted if no user id is returned. The returned true does not
            // depend on this call.
            notifRepo.currentUserId()?.let { notifRepo.postNotification(it, notification) }
            true
        } catch (e: Exception) {
            // A failure after the transaction leaves the completion document written even though
            // false is returned.
            Log.e("LessonCompletionRepo", "complete failed for $lessonId: ${e.message}", e)
            false
        }
    }
}
