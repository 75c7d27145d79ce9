/*
 * Reads the bundled kanji JSON into per-level lists of KanjiDocument, keyed N5 through N1 in that
 * order. loadDataset reads the whole asset as text, then walks each level array, dropping entries
 * with no kanji, no meanings or a non-positive stroke count. The private toStringList extension
 * turns optional JSON arrays into string lists without blank items. Nothing is cached, so every
 * call re-reads and re-parses the asset.
 */
package app.home

import android.content.Context
import android.util.Log
import com.evtaria.app.data.firestore.KanjiDocument
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses `assets/kanji_dataset.json` into [KanjiDocument] entries grouped by
 * JLPT level. The asset uses the keys k, m, on, ku, s and f.
 *
 * Errors are caught and logged; on failure an empty map is returned.
 */
object KanjiAssetLoader {

    /**
     * Parse the asset on the calling thread.
     *
     * @return Map of JLPT level ("N5".."N1") → ordered list of [KanjiDocument].
     */
    fun loadDataset(context: Context): Map<String, List<KanjiDocument>> {
        val t0 = System.currentTimeMillis()
        val json = try {
            context.applicationContext.assets.open("kanji_dataset.json")
                .bufferedReader()
                .use { it.readText() }
        } catch (e: Exception) {
            Log.e("KanjiAssetLoader", "Failed to load kanji_dataset.json — falling back to curated data", e)
            return emptyMap()
        }

        return try {
            val root = JSONObject(json)
            // A missing "levels" object returns an empty map without logging anything.
            val levels = root.optJSONObject("levels") ?: return emptyMap()
            val out = LinkedHashMap<String, List<KanjiDocument>>()

            // Only these five keys are read, and the LinkedHashMap keeps this order in the result.
            for (lvl in listOf("N5", "N4", "N3", "N2", "N1")) {
                val arr = levels.optJSONArray(lvl) ?: continue
                val list = ArrayList<KanjiDocument>(arr.length())
                for (i in 0 until arr.length()) {
                    // A non-object element throws here, which abandons every level and returns an
                    // empty map through the catch below.
                    val obj = arr.getJSONObject(i)
                    val kanji = obj.optString("k")
                    if (kanji.isEmpty()) continue

                    val meanings = obj.optJSONArray("m").toStringList()
                    val onList = obj.optJSONArray("on").toStringList()
                    val kunList = obj.optJSONArray("ku").toStringList()
                    val strokes = obj.optInt("s", 0)
                    val rank = obj.optInt("f", 9999)

                    if (meanings.isEmpty() || strokes <= 0) continue

                    // The id uses the raw array position, so skipped entries leave gaps: if
                    // element 0 of N4 is dropped, the next kept entry is still kj-N4-2.
                    list += KanjiDocument(
                        id = "kj-$lvl-${i + 1}",
                        kanji = kanji,
                        meaning = meanings.joinToString("; "),
                        onReadings = onList,
                        kunReadings = kunList,
                        strokeCount = strokes,
                        jlptLevel = lvl,
                        exampleWords = emptyList(),
                        mnemonic = "",
                        frequencyRank = rank,
                        exampleSentence = "",
                        enrichedReading = kunList.firstOrNull() ?: onList.firstOrNull() ?: "",
                        enrichedMeaning = "",
                        enriched_levels = listOf(lvl)
                    )
                }
                // A level array that yields no valid entries is still stored, as an empty list.
                out[lvl] = list
            }
            val elapsed = System.currentTimeMillis() - t0
            Log.i("KanjiAssetLoader", "Parsed kanji_dataset.json in ${elapsed}ms: ${out.entries.joinToString { "${it.key}=${it.value.size}" }}")
            out
        } catch (e: Exception) {
            Log.e("KanjiAssetLoader", "Failed to load kanji_dataset.json — falling back to curated data", e)
            emptyMap()
        }
    }

    private fun JSONArray?.toStringList(): List<String> {
        if (this == null || this.length() == 0) return emptyList()
        val list = ArrayList<String>(this.length())
        for (i in 0 until this.length()) {
            val s = this.optString(i)
            // Blank strings are dropped, so the list can be shorter than the array.
            if (s.isNotEmpty()) list.add(s)
        }
        return list
    }
}
