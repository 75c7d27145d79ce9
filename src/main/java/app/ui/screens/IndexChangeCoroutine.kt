package app.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

// Notifica el índice actual junto con el índice de destino.
class IndexChangeCoroutine(
    private val onChange: (Int, Int) -> Unit,
    private val index: Int,
    private val indexState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. onChange gets the index currently held in indexState, then the captured
     * target index.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onChange(indexState.intValue, index)
    }
}
