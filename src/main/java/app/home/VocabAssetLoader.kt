/*
 * Parses a bundled JSON vocabulary asset into per-level lists of VocabularyDocument, keyed N5
 * through N1. Work runs on the calling thread; any exception is logged and yields an empty map.
 */
package app.home

import android.content.Context
import android.util.Log
import com.evtaria.app.data.firestore.VocabularyDocument
import org.json.JSONObject

object VocabAssetLoader {

    fun loadVocabulary(context: Context): Map<String, List<VocabularyDocument>> {
        return try {
            val startTime = System.currentTimeMillis()
            val rawJson = context.assets.open("vocab_dataset.json")
                .bufferedReader()
                .use { it.readText() }
            // A missing or non-object levels field returns an empty map without logging.
            val levels = JSONObject(rawJson).optJSONObject("levels") ?: return emptyMap()
            val result = linkedMapOf<String, List<VocabularyDocument>>()
            // Levels absent from the JSON are skipped, so the map may hold fewer than five keys;
            // insertion order follows this list.
            listOf("N5", "N4", "N3", "N2", "N1").forEach { level ->
                val items = levels.optJSONArray(level) ?: return@forEach
                result[level] = buildList(items.length()) {
                    for (index in 0 until items.length()) {
                        val item = items.getJSONObject(index)
                        val word = item.optString("w")
                        // Entries with an empty word are dropped, but ids still use the original
                        // index, so ids can have gaps; e.g. the third item of N5 becomes voc-N5-3.
                        if (word.isNotEmpty()) {
                            add(
                                VocabularyDocument(
                                    id = "voc-$level-${index + 1}",
                                    word = word,
                                    reading = item.optString("r").ifEmpty { word },
                                    meaning = item.optString("m"),
                                    partOfSpeech = item.optString("p").ifEmpty { "word" },
                                    jlptLevel = level
                                )
                            )
                        }
                    }
                }
            }
            Log.i(
                "VocabAssetLoader",
                "Parsed vocab_dataset.json in ${System.currentTimeMillis() - startTime}ms: ${result.entries.joinToString { "${it.key}=${it.value.size}" }}"
            )
            result
        } catch (error: Exception) {
            Log.e("VocabAssetLoader", "Failed to load vocab_dataset.json", error)
            emptyMap()
        }
    }
}
