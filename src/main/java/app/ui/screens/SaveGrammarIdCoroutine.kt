/*
 * Suspends while it edits the kanji preferences DataStore, passing ToggleItemInSecondSet built
 * from the grammar document's id as the transform.
 */
package app.ui.screens

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.home.kanjiDataStore
import app.home.ToggleItemInSecondSet
import com.evtaria.app.data.firestore.GrammarDocument

internal suspend fun SaveGrammarIdCoroutine(context: Context, document: GrammarDocument) {
    context.kanjiDataStore.edit(ToggleItemInSecondSet(document.id))
}
