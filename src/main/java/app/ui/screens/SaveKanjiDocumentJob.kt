/*
 * Coroutine body that saves the held document's id through KanjiRepository.saveKey with the stored
 * context; it reads nothing from the scope.
 */
package app.ui.screens

import android.content.Context
import app.home.KanjiRepository
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.CoroutineScope

class SaveKanjiDocumentJob(val context: Context, val document: KanjiDocument) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        KanjiRepository.saveKey(context, document.id)
    }
}
