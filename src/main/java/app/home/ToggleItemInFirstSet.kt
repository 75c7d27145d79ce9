/*
 * DataStore edit block that removes item from the bookmarkedKanjiKey set if present and otherwise
 * adds it, treating a missing set as empty.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences

class ToggleItemInFirstSet(private val item: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) = prefs.run {
        val s  = this[bookmarkedKanjiKey].orEmpty()
        this[bookmarkedKanjiKey] = if (item in s) s - item else s + item
        Unit
    }
}
