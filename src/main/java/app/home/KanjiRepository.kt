/*
 * Holds the kanji dataset as an immutable Snapshot cached in a volatile field, and keeps bookmarks
 * in a preferences DataStore. Until initialize runs, getSnapshot builds a snapshot from the
 * curated dataset alone with assetLoaded false. initialize loads the asset once under a lock and
 * replaces that snapshot with the merged one from buildSnapshot. Lookups, level listings and
 * search all read whichever snapshot is current, so their results can change after initialization.
 * Saved keys leave as a StringSetFlow, which KanjiDocumentFlow turns into documents through byId.
 */
package app.home

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.evtaria.app.data.firestore.KanjiDocument
import java.io.IOException
import kotlinx.coroutines.flow.catch

object KanjiRepository {
    /**
     * exactByLevel holds each level on its own, cumulativeByLevel holds each level plus every
     * easier level from N5, byId indexes by document id, and assetLoaded tells whether the asset
     * merge has happened.
     */
    data class Snapshot(
        val exactByLevel: Map<String, List<KanjiDocument>>,
        val cumulativeByLevel: LinkedHashMap<String, List<KanjiDocument>>,
        val byId: HashMap<String, KanjiDocument>,
        val flat: List<KanjiDocument>,
        val assetLoaded: Boolean
    )

    /**
     * Null until the first getSnapshot call and replaced by initialize; volatile so that readers
     * who take no lock see the snapshot written under it.
     */
    @Volatile private var cachedSnapshot: Snapshot? = null

    // Read failures (IOException) fall back to empty preferences; anything else is rethrown
    fun observeSavedKeys(context: Context): StringSetFlow = StringSetFlow(
        context.kanjiDataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
    )

    /**
     * Produces one document per kanji, grouped by level and sorted by ascending frequency within
     * each level; when both sources have a kanji, the curated document is used.
     */
    fun buildSnapshot(curated: Map<String, List<KanjiDocument>>, asset: Map<String, List<KanjiDocument>>): Snapshot {
        // A higher rank means an easier level; a level outside this map ranks 0.
        val rank = mapOf("N5" to 5, "N4" to 4, "N3" to 3, "N2" to 2, "N1" to 1)

        // 1. Index asset by kanji for cross-ranking
        val assetByKanji = HashMap<String, KanjiDocument>(asset.values.sumOf { it.size })
        // If the asset lists a kanji more than once, the last one seen wins.
        for (docs in asset.values) for (d in docs) assetByKanji[d.kanji] = d

        // 2. Pick the single best-ranked curated doc per kanji. A doc whose
        //    level agrees with the asset always wins; otherwise the easier
        //    JLPT level ranks higher.
        val curatedByKanji = HashMap<String, KanjiDocument>()
        for (docs in curated.values) {
            for (d in docs) {
                val existing = curatedByKanji[d.kanji]
                val dMatch = d.jlptLevel == assetByKanji[d.kanji]?.jlptLevel
                // Example: the asset says N3 and curated has N5 and N3 copies, so N3 scores 100
                // and N5 scores 5, and N3 wins in either order; with no asset entry, N5 (5) beats
                // N3 (3).
                val dRank = if (dMatch) 100 else rank[d.jlptLevel] ?: 0
                val eMatch = existing != null && existing.jlptLevel == assetByKanji[existing.kanji]?.jlptLevel
                // Any first document beats the -1 sentinel; because the comparison is strict, ties
                // keep the earlier document.
                val eRank = if (existing == null) -1 else if (eMatch) 100 else rank[existing.jlptLevel] ?: 0
                if (dRank > eRank) curatedByKanji[d.kanji] = d
            }
        }
        // Seeded in N5..N1 order so exactByLevel lists the easiest level first and keeps empty
        // levels; any other level is appended later by getOrPut.
        val map = linkedMapOf<String, MutableList<KanjiDocument>>(
            "N5" to mutableListOf(), "N4" to mutableListOf(), "N3" to mutableListOf(), "N2" to mutableListOf(), "N1" to mutableListOf()
        )
        // Counts curated entries that lost the per-kanji contest and is used only in the log.
        val curatedDupes = curated.values.sumOf { it.size } - curatedByKanji.size
        var curatedHits = 0
        var assetOnly = 0
        var freqEnriched = 0
        
        // 3. Iterate over the union of kanji, preferring curated but enriching from asset
        val allKanji = hashSetOf<String>()
        allKanji.addAll(curatedByKanji.keys)
        allKanji.addAll(assetByKanji.keys)
        // Hash-set order is unspecified; the per-level sort below fixes the order except among
        // equal frequencies.
        for (kanji in allKanji) {
            val c = curatedByKanji[kanji]
            val a = assetByKanji[kanji]
            // Start from the winning curated doc and only take the frequency
            // from the asset when the curated one is a placeholder.
            val doc = if (c != null) {
                curatedHits++
                var level = c.jlptLevel
                var freq = c.frequency
                // A frequency of 9999 or more is a placeholder: curated 9999 with asset 412 gives
                // 412, while an asset value of 9999 leaves the curated value unchanged.
                if (freq >= 9999 && a != null && a.frequency < 9999) { freq = a.frequency; freqEnriched++ }
                // level is never reassigned, so a copy is made only when the frequency was taken
                // from the asset.
                if (level != c.jlptLevel || freq != c.frequency) {
                    c.copy(jlptLevel = level, frequency = freq)
                } else {
                    c
                }
            } else {
                assetOnly++
                // Every key came from one of the two maps, so the asset doc exists here
                a!!
            }
            map.getOrPut(doc.jlptLevel) { mutableListOf() }.add(doc)
        }
        // sortBy is stable, so documents with equal frequency keep their hash-set order.
        for (list in map.values) if (list.size > 1) list.sortBy { it.frequency }
        val exactByLevel = map.mapValues { it.value.toList() }
        val cumulativeByLevel = cumulativeByLevel(exactByLevel)
        // Levels other than N5..N1 are not in cumulativeByLevel, so their documents stay out of
        // flat and byId.
        val flat = cumulativeByLevel["N1"] ?: exactByLevel.values.flatten()
        val byIdIndex = HashMap<String, KanjiDocument>(flat.size)
        // putIfAbsent keeps the first document per id in flat order, which means the one from the
        // easiest level.
        for (doc in flat) byIdIndex.putIfAbsent(doc.id, doc)
        Log.i("KanjiRepository", "Merge result: glyphs=${flat.size}, curatedHits=$curatedHits, assetOnly=$assetOnly, freqEnriched=$freqEnriched, curatedDupesCollapsed=$curatedDupes")
        // The snapshot is marked loaded even when the asset map is empty, so initialize does not
        // load again.
        return Snapshot(exactByLevel, cumulativeByLevel, byIdIndex, flat, true)
    }

    /**
     * Builds running totals: N5 gets N5, N4 gets N5 plus N4, and so on down to N1 with all five
     * levels; absent levels add nothing and other keys are ignored.
     */
    fun cumulativeByLevel(map: Map<String, List<KanjiDocument>>): LinkedHashMap<String, List<KanjiDocument>> {
        val levels = listOf("N5", "N4", "N3", "N2", "N1")
        val result = LinkedHashMap<String, List<KanjiDocument>>(levels.size)
        val cumulative = mutableListOf<KanjiDocument>()
        levels.forEach { level ->
            cumulative += map[level].orEmpty()
            // toList copies the list, so each level's entry stays fixed as later levels are
            // appended.
            result[level] = cumulative.toList()
        }
        return result
    }

    fun documentsForLevel(level: String): List<KanjiDocument> = getSnapshot().exactByLevel[level].orEmpty()

    fun getSnapshot(): Snapshot {
        // Curated-only fallback: exactByLevel is the curated map as given, and byId keeps the last
        // document per id.
        return cachedSnapshot ?: run {
            val curated = curatedLazy.value
            val flat = curated.values.flatten()
            val cumulative = cumulativeByLevel(curated)
            val byIdIndex = LinkedHashMap<String, KanjiDocument>(flat.size.coerceAtLeast(16))
            for (doc in flat) byIdIndex[doc.id] = doc
            Snapshot(curated, cumulative, byIdIndex, flat, false).also { cachedSnapshot = it }
        }
    }

    /**
     * Case-insensitive substring match over several fields, limited to one level's exact list when
     * a level is given; a blank query returns the whole source.
     */
    fun search(query: String, level: String?): List<KanjiDocument> {
        val q = query.trim().lowercase()
        if (q.isEmpty()) return level?.let(::documentsForLevel) ?: getSnapshot().flat

        // Pick source based on level
        val source = level?.let(::documentsForLevel) ?: getSnapshot().flat

        // kanji, furigana and readings are compared with the lowercased query without being
        // lowercased themselves.
        return source.filter { doc ->
            // Allow partial kanji matches (e.g., searching '日' finds words containing it)
            doc.kanji.contains(q) ||
            doc.meaning.lowercase().contains(q) ||
            doc.romaji.lowercase().contains(q) ||
            doc.furigana.contains(q) ||
            doc.onyomi.any { it.contains(q) } ||
            doc.kunyomi.any { it.contains(q) } ||
            doc.tags.any { it.lowercase().contains(q) }
        }
    }

    /**
     * Toggles the id: one that is already saved is removed. The read and the write happen inside
     * one DataStore edit transaction.
     */
    suspend fun saveKey(context: Context, kanjiId: String) {
        context.kanjiDataStore.edit {
            val current = it[bookmarkedKanjiKey].orEmpty().toMutableSet()
            if (!current.add(kanjiId)) current.remove(kanjiId)
            it[bookmarkedKanjiKey] = current
        }
    }

    /**
     * The first check skips the lock once the merged snapshot exists; the second, inside the lock,
     * stops a thread that was waiting from loading the asset again.
     */
    fun initialize(context: Context) {
        if (getSnapshot().assetLoaded) return

        synchronized(this) {
            if (getSnapshot().assetLoaded) return
            val appContext = context.applicationContext
            val asset = KanjiAssetLoader.loadDataset(appContext)

            cachedSnapshot = buildSnapshot(curatedLazy.value, asset)

            val finalized = getSnapshot()
            Log.i("KanjiRepository", "Active dataset: ${finalized.exactByLevel.entries.joinToString(", ") { "${it.key}=${it.value.size}" }}, total=${finalized.flat.size}, assetLoaded=${finalized.assetLoaded}")
        }
    }

    /**
     * The curated dataset is read once on first use; later calls reuse the same map.
     */
    private val curatedLazy = lazy { CuratedKanjiDataset.byJlptLevel }
}
