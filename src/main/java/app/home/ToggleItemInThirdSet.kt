/*
 * Toggles item in the bookmarkedVocabKey set: removed when present, added when absent, starting
 * from an empty set if none is stored.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences

class ToggleItemInThirdSet(private val item: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) = prefs.run {
        val s  = this[bookmarkedVocabKey].orEmpty()
        this[bookmarkedVocabKey] = if (item in s) s - item else s + item
        Unit
    }
}
