/*
 * Suspending function object that passes its context and key to KanjiRepository.saveKey when
 * invoked.
 */
package app.ui.screens

import android.content.Context
import app.home.KanjiRepository
import kotlinx.coroutines.CoroutineScope

class ContextStringCoroutine(
    private val context: Context,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        KanjiRepository.saveKey(context, key)
    }
}
