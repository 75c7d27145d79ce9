/*
 * A no-argument callback that launches a coroutine in the given scope, passing the context and
 * grammar document to SaveGrammarIdCoroutine. The call returns without waiting.
 */
package app.ui.screens

import android.content.Context
import com.evtaria.app.data.firestore.GrammarDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GrammarLaunchAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val grammarDocument: GrammarDocument,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SaveGrammarIdCoroutine(context, grammarDocument) }
    }
}
