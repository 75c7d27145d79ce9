/*
 * Holds the Firebase handles for XP stats and offers a live flow and a write path, both on
 * users/{uid}/stats/main of the current user.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.evtaria.app.data.firestore.XpStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/** Awards XP through a transaction on `users/{uid}/stats/main`. */
class XpRepository {

    val firestore = FirebaseFirestore.getInstance()
    val auth = FirebaseAuth.getInstance()

    /** Live XP stats of the signed-in user. */
    val statsFlow: Flow<XpStats> get() = callbackFlow(XpStatsFlow(this))

    /**
     * Does nothing for a non-positive gain or when no user is signed in; transaction failures are
     * logged rather than rethrown.
     */
    suspend fun awardXp(xpGain: Int, streakDays: Int) {
        if (xpGain <= 0) return
        val uid = auth.currentUser?.uid ?: return
        try {
            // await suspends until the transaction finishes, so its failure also reaches the catch
            // below.
            firestore.collection("users").document(uid).collection("stats").document("main").let { statsRef ->
                firestore.runTransaction(XpUpdateTransaction(statsRef, streakDays, xpGain)).await()
            }
        } catch (e: Exception) {
            Log.e("XpRepository", "award failed: ${e.message}", e)
        }
    }
}
