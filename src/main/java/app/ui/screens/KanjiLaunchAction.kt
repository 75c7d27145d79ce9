/*
 * A no-argument callback that launches a SaveKanjiDocumentJob, built from the context and kanji
 * document, as the coroutine body in the given scope. It returns immediately.
 */
package app.ui.screens

import android.content.Context
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class KanjiLaunchAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val kanjiDocument: KanjiDocument,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SaveKanjiDocumentJob(context, kanjiDocument))
    }
}
