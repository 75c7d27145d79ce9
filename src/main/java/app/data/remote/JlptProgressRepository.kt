/*
 * Reads and writes per-level JLPT progress documents in each signed-in user's progress
 * subcollection in Firestore. progressFlow attaches one snapshot listener per id in
 * JlptLevels.levels and emits a merged map whenever any of them fires, removing every listener
 * when collection stops. markCompleted runs a transaction that records an item id, bumps the
 * matching counter, recomputes overallProgress and merges those fields back. Both read the current
 * user at call time, so a signed-out caller gets an empty map or a silent no-op.
 */
package app.data.remote

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.evtaria.app.data.firestore.JlptLevelProgress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * Lektura + zapis postępu użytkownika do Firestore, ścieżka:
 *   users/{uid}/progress/{levelId}
 */
class JlptProgressRepository {

    val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    val auth = FirebaseAuth.getInstance()

    /**
     * Real-time flow mapujący levelId -> JlptLevelProgress dla bieżącego użytkownika.
     *  - Zwraca pustą mapę, gdy użytkownik jest wylogowany.
     *  - Émituje ponownie, gdy którykolwiek dokument postępu się zmieni.
     */
    val progressFlow: Flow<Map<String, JlptLevelProgress>>
        get() = callbackFlow {
            // The uid is read once when collection starts, so a later sign-in or sign-out is not
            // seen until the flow is collected again.
            val uid = auth.currentUser?.uid
            if (uid == null) {
                // Emits one empty map and completes the flow without registering any listener.
                trySend(emptyMap()); close(); return@callbackFlow
            }

            // Shared by all listeners: levels whose listener has not fired yet are absent, so
            // early emissions can be partial, e.g. one key out of five levels.
            val current = mutableMapOf<String, JlptLevelProgress>()
            val registrations = JlptLevels.levels.map { levelId ->
                db.collection("users").document(uid)
                    .collection("progress").document(levelId)
                    .addSnapshotListener { snap, err ->
                        if (err != null || snap == null) return@addSnapshotListener
                        // A document that does not exist gives null from toObject and becomes a
                        // default JlptLevelProgress; error events are skipped and keep the last
                        // value.
                        current[levelId] = snap.toObject(JlptLevelProgress::class.java)
                            ?: JlptLevelProgress()
                        // toMap sends a copy, so later listener writes never alter a map already
                        // emitted.
                        trySend(current.toMap())
                    }
            }

            awaitClose { registrations.forEach { it.remove() } }
        }

    /**
     * Oznacza konkretny element jako ukończony (Best Effort).
     * Aktualizuje `completed_[type]_ids` oraz odpowiednie liczniki, a następnie przelicza overallProgress.
     */
    suspend fun markCompleted(levelId: String, type: String, itemId: String) {
        val uid = auth.currentUser?.uid ?: return
        // Level ids outside JlptLevels.levels are ignored without writing.
        if (levelId !in JlptLevels.levels) return

        try {
            val docRef = db.collection("users").document(uid)
                .collection("progress").document(levelId)

            // Firestore may rerun this block on contention, so every value is re-read from tx
            // inside it.
            db.runTransaction<Any?> { tx ->
                val snap = tx.get(docRef)
                val listKey = "completed_${type}_ids"
                // A missing or non-list field counts as an empty list.
                val currentIds = (snap.get(listKey) as? List<String>) ?: emptyList()
                val updatedIds = currentIds.toMutableList().apply {
                    // This return leaves the transaction, so an item already in the list is never
                    // counted twice and nothing is written.
                    if (!contains(itemId)) add(itemId) else return@runTransaction null // Już ukończone
                }

                val current = snap.toObject(JlptLevelProgress::class.java) ?: JlptLevelProgress()
            
                // Increment the corresponding counter
                val updated = when (type) {
                    "vocabulary" -> current.copy(vocabularyCompleted = current.vocabularyCompleted + 1)
                    "kanji" -> current.copy(kanjiCompleted = current.kanjiCompleted + 1)
                    "grammar" -> current.copy(grammarCompleted = current.grammarCompleted + 1)
                    "reading" -> current.copy(readingCompleted = current.readingCompleted + 1)
                    "listening" -> current.copy(listeningCompleted = current.listeningCompleted + 1)
                    "quiz" -> current.copy(quizCompleted = current.quizCompleted + 1)
                    else -> return@runTransaction null
                }
            
                // Recalculate overallProgress
                val newProgress = JlptProgressCalculator.levelPercent(levelId, updated)

                // All six counters are written, not only the changed one. E.g. type "kanji" with
                // kanjiCompleted 4 writes 5 and appends itemId to completed_kanji_ids; an unknown
                // type has already returned null above.
                val updates = mapOf(
                    "grammarCompleted" to updated.grammarCompleted,
                    "vocabularyCompleted" to updated.vocabularyCompleted,
                    "kanjiCompleted" to updated.kanjiCompleted,
                    "readingCompleted" to updated.readingCompleted,
                    "listeningCompleted" to updated.listeningCompleted,
                    "quizCompleted" to updated.quizCompleted,
                    "overallProgress" to newProgress,
                    listKey to updatedIds
                )

                // Merge keeps any document fields not named in updates.
                tx.set(docRef, updates, SetOptions.merge())
                null
            }.await()
        } catch (e: Exception) {
            // Failures are only logged; the caller cannot tell whether the write happened.
            android.util.Log.e("JlptProgressRepo", "markCompleted failed: ${e.message}", e)
        }
    }
}
