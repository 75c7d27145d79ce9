/*
 * Sets up a preferences DataStore named kanji_prefs that any Context can reach, plus three
 * string-set keys; each key keeps its own set of bookmarked IDs in that one store.
 */
package app.home

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

// Delegate to scope the DS to Context
val Context.kanjiDataStore: DataStore<Preferences> by preferencesDataStore(name = "kanji_prefs")

val bookmarkedKanjiKey = stringSetPreferencesKey("bookmarked_kanji")
val bookmarkedGrammarKey = stringSetPreferencesKey("bookmarked_grammar")
val bookmarkedVocabKey = stringSetPreferencesKey("bookmarked_vocab")
