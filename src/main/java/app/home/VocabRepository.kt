package app.home

import android.content.Context
import android.util.Log
import com.evtaria.app.data.firestore.VocabularyDocument
import app.grammar.DocumentDefaults
import app.grammar.N1VocabularyData
import app.grammar.N3Vocabulary
import app.grammar.N4Vocabulary
import app.grammar.VocabularyCatalog
import app.grammar.VocabularyDefaults

/**
 * Singleton access to vocabulary: the curated levels merged with the entries
 * parsed by [VocabAssetLoader].
 *
 * Before [load] is called, [getSnapshot] returns curated-only. After [load]
 * completes, the snapshot also includes the asset entries.
 */
object VocabRepository {

    /**
     * loaded is false only for the curated-only snapshot; a completed load replaces it with one
     * whose loaded is true.
     */
    data class Snapshot(
        val byLevel: Map<String, List<VocabularyDocument>>,
        val loaded: Boolean
    )

    @Volatile
    internal var cachedSnapshot: Snapshot? = null

    fun getSnapshot(): Snapshot {
        // The curated-only snapshot is built on first access and cached, so it is returned until
        // load replaces it.
        cachedSnapshot?.let { return it }
        return Snapshot(
            byLevel = mapOf(
                "N5" to VocabularyCatalog.documents,
                "N4" to DocumentDefaults.vocabularyDocuments + N4Vocabulary.documents,
                "N3" to N3Vocabulary.n3Vocabulary,
                "N2" to VocabularyDefaults.vocabulary,
                "N1" to N1VocabularyData.n1Vocabularies
            ),
            loaded = false
        ).also { cachedSnapshot = it }
    }

    /** Convenience accessor — returns just the words for [level]. */
    fun wordsForLevel(level: String): List<VocabularyDocument> =
        getSnapshot().byLevel[level].orEmpty()

    /**
     * Parses the dataset on the calling thread and populates the cache.
     * Repeat calls after a completed load are no-ops.
     */
    fun load(context: Context) {
        // Lock-free fast path; cachedSnapshot is volatile, so a finished load is seen without
        // entering the lock.
        if (getSnapshot().loaded) return
        // Double-checked locking so the dataset isn't parsed twice in a race.
        synchronized(this) {
            if (getSnapshot().loaded) return
            // Parsing runs while holding the lock, so concurrent load callers wait; getSnapshot
            // stays curated-only meanwhile.
            val assetData = VocabAssetLoader.loadVocabulary(context.applicationContext)
            cachedSnapshot = buildSnapshot(assetData)
            Log.i("VocabRepository", "Vocabulary ready: ${getSnapshot().byLevel.entries.joinToString { "${it.key}=${it.value.size}" }}")
        }
    }

    private fun buildSnapshot(assetData: Map<String, List<VocabularyDocument>>): Snapshot {
        val levels = listOf("N5", "N4", "N3", "N2", "N1")
        // Shared across all levels, so a word appears in at most one level: the first merged wins.
        // A word in curated N5 and asset N4 stays only in N5.
        val seen = HashSet<String>()
        val merged = LinkedHashMap<String, MutableList<VocabularyDocument>>().apply {
            for (l in levels) put(l, mutableListOf())
        }

        // 1) Curated content first — it always wins on duplicates.
        mergeLevel(merged, seen, "N5",
            VocabularyCatalog.documents)
        mergeLevel(merged, seen, "N4",
            DocumentDefaults.vocabularyDocuments + N4Vocabulary.documents)
        mergeLevel(merged, seen, "N3",
            N3Vocabulary.n3Vocabulary)
        mergeLevel(merged, seen, "N2",
            VocabularyDefaults.vocabulary)
        mergeLevel(merged, seen, "N1",
            N1VocabularyData.n1Vocabularies)

        // 2) Asset-loaded entries next. Dedup against curated by `word` field.
        for (level in levels) {
            // Asset keys other than these five levels are ignored.
            mergeLevel(merged, seen, level, assetData[level].orEmpty())
        }

        return Snapshot(
            byLevel = merged.mapValues { (_, v) -> v.toList() },
            loaded = true
        )
    }

    private fun mergeLevel(
        out: LinkedHashMap<String, MutableList<VocabularyDocument>>,
        seen: HashSet<String>,
        level: String,
        incoming: List<VocabularyDocument>
    ) {
        for (doc in incoming) {
            // getValue throws for a level not pre-seeded above; only the five level keys reach
            // here.
            if (seen.add(doc.word)) out.getValue(level).add(doc)
        }
    }
}
