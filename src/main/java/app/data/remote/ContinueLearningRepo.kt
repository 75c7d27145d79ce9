/*
 * Records where the signed-in user left off in the progress document that ContinueLearningProducer
 * listens to. saveProgress reads the document first, skips the write when lesson id and percent
 * are unchanged, and otherwise merges new fields with a fresh timestamp. With no user it does
 * nothing, and any failure is logged and swallowed.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

class ContinueLearningRepo {
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /** Where the user left off. */
    suspend fun saveProgress(
        lessonId: String,
        lessonTitle: String,
        lastStudiedType: String,
        lastStudiedLevel: String,
        progressPercent: Int
    ) {
        val uid = auth.currentUser?.uid ?: return
        try {
            val docRef = firestore.collection("users").document(uid).collection("progress").document("current")
            // A missing document gives null fields, which fall back to "" and 0 on the next lines.
            val existing = docRef.get().await()
            val existingLessonId  = existing.getString("lastLessonId") ?: ""
            // Example: saving lesson "L1" at 40 twice makes the second call return early, so
            // lastOpenedAt is not refreshed.
            val existingPercent   = (existing.getLong("progressPercent") ?: 0L).toInt()
            // Skip the write if nothing meaningful has changed
            if (existingLessonId == lessonId && existingPercent == progressPercent) return

            // Merge keeps any other fields already on the document.
            docRef.set(mapOf(
                "lastStudiedType" to lastStudiedType,
                "lastStudiedLevel" to lastStudiedLevel,
                "lastLessonTitle" to lessonTitle,
                "lastLessonId" to lessonId,
                "lastOpenedAt" to Timestamp.now(),
                "progressPercent" to progressPercent
            ), SetOptions.merge()).await()
        } catch (e: Exception) {
            // Read and write failures both end here; the caller just sees a normal return.
            Log.e("ContinueLearningRepo", "save failed: ${e.message}", e)
        }
    }

}
