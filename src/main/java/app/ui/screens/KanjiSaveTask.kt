/*
 * A no-argument callback that, on each call, launches lookupKanji for the stored document in the
 * given scope and returns at once.
 */
package app.ui.screens

import android.content.Context
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KanjiSaveTask(
    private val scope: CoroutineScope,
    private val context: Context,
    private val kanjiDocument: KanjiDocument
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { lookupKanji(context, kanjiDocument) }
    }
}
