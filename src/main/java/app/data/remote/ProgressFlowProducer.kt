package app.data.remote

import com.evtaria.app.data.firestore.JlptLevelProgress
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** JLPT progress per level, users/{uid}/progress/{levelId}, one listener per level feeding one map. */
class ProgressFlowProducer(private val repo: JlptProgressRepository) :
    suspend (ProducerScope<Map<String, JlptLevelProgress>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Map<String, JlptLevelProgress>>) {
        // Signed out: one empty map, and the flow completes.
        val uid = repo.auth.currentUser?.uid ?: run {
            scope.trySend(emptyMap())
            scope.close()
            return
        }
        val progressByLevel = LinkedHashMap<String, JlptLevelProgress>()
        val registrations = JlptLevels.levels.map { levelId ->
            repo.db.collection("users").document(uid).collection("progress").document(levelId)
                .addSnapshotListener(JlptProgressListener(levelId, progressByLevel, scope))
        }
        scope.awaitClose { registrations.forEach { it.remove() } }
    }
}
