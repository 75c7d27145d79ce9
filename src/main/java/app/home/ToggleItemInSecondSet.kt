/*
 * Same toggle for bookmarkedGrammarKey: item is removed if present, else added, so applying it
 * twice restores the stored set.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences

class ToggleItemInSecondSet(private val item: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) = prefs.run {
        val s  = this[bookmarkedGrammarKey].orEmpty()
        this[bookmarkedGrammarKey] = if (item in s) s - item else s + item
        Unit
    }
}
