/*
 * Fills a lazy list in a fixed order: top bar, pipeline header, one card per guide section, then
 * the notes card. Every section card gets the same expanded state object and the same two colors.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush

internal class LazyListBuilder3(
    private val brush: Brush,
    private val onAction: () -> Unit,
    private val expanded: MutableState<Boolean>,
    private val accentColor: Long,
    private val secondaryColor: Long
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { GuideTopBar(brush, onAction) }
        scope.item { PipelineHeader() }
        val sections = GuideSections.guideSections
        // The count and the index lookup both read the one sections value taken above, so the
        // indexes the list asks for match its size.
        scope.items(
            count = sections.size,
            contentType = ListItemAccessor(sections)
        ) { index ->
            val section = sections[index]
            SectionCard(section, expanded, accentColor, secondaryColor)
        }
        scope.item { ImportantNotesCard(accentColor) }
    }
}
