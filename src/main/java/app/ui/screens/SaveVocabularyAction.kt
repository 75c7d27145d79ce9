/*
 * A no-argument action that edits the kanji DataStore with ToggleItemInThirdSet for the document's
 * id.
 */
package app.ui.screens

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.home.kanjiDataStore
import app.home.ToggleItemInThirdSet
import com.evtaria.app.data.firestore.VocabularyDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveVocabularyAction(val scope: CoroutineScope, val ctx: Context, val doc: VocabularyDocument) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // edit suspends, so it runs in a launched coroutine, and invoke returns before the
            // write finishes.
            ctx.kanjiDataStore.edit(ToggleItemInThirdSet(doc.id))
        }
    }
}
