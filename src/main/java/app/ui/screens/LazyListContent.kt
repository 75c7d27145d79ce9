/*
 * Callable object that fills a LazyListScope with one lesson item per example, then adds one
 * trailing spacer item after them.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import app.grammar.ListeningLesson

internal class LazyListContent(
    private val examples: List<Any?>,
    private val border: Color,
    private val onExampleClick: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Every entry must be a ListeningLesson, and their ids must be unique, since lazy list
        // keys may not repeat.
        scope.items(
            count = examples.size,
            key = { (examples[it] as ListeningLesson).id },
            contentType = { null },
            itemContent = { LessonItemContent(examples, border, onExampleClick)(this, it) }
        )
        // Trailing item after the list entries
        scope.item(content = ListeningScreenSingletons.spacerItemLambda)
    }
}
