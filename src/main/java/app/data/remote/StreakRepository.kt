/*
 * Reads and updates the signed-in user's streak document at users/{uid}/stats/streak. recordStudy
 * runs StreakTransaction atomically, updatesFlow streams the document through
 * StreakUpdatesProducer, and clearPreviousStreak resets previousStreak. Each entry point handles a
 * missing user without touching Firestore.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.evtaria.app.data.firestore.StreakData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class StreakRepository {
    private val firestore = FirebaseFirestore.getInstance()
    val auth = FirebaseAuth.getInstance()

    /** Live streak document of the signed-in user. */
    val updatesFlow: Flow<StreakData> get() = callbackFlow(StreakUpdatesProducer(this))

    suspend fun recordStudy(): Int {
        val uid = auth.currentUser?.uid ?: return 0
        return try {
            // The transaction function returns Any?, so the result is cast to Int; any failure,
            // including a failed cast, is logged and reported as 0.
            firestore.runTransaction(StreakTransaction(streakDocument(uid))).await() as Int
        } catch (e: Exception) {
            Log.e("StreakRepository", "recordStudy failed: ${e.message}", e); 0
        }
    }

    suspend fun clearPreviousStreak() {
        val uid = auth.currentUser?.uid ?: return
        try {
            // Merge writes only previousStreak and keeps the other fields, creating the document
            // if it does not exist.
            streakDocument(uid).set(mapOf("previousStreak" to 0), SetOptions.merge()).await()
        } catch (e: Exception) { Log.e("StreakRepository", "clearPreviousStreak failed: ${e.message}", e) }
    }

    fun streakDocument(uid: String): DocumentReference =
        firestore.collection("users").document(uid).collection("stats").document("streak")
}
