/*
 * Fills a lazy list with a header, a summary, an empty-state item when the entries list is empty,
 * and then one item per day that has entries. Day items carry the key "day_<index>", so the list
 * can track them when days appear or disappear.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class DayListBuilder(
    private val dayEntries: List<Pair<Int, List<Any?>>>,
    private val headerState: MutableState<Boolean>,
    private val entriesState: State<List<Any?>>,
    private val todayOffset: Int,
    private val selectedItems: MutableState<Set<Any?>>,
    private val pendingItems: MutableState<Set<Any?>>
) : (LazyListScope) -> Unit {
    override fun invoke(receiver: LazyListScope) {
        receiver.item(content = StudyPlanHeader(headerState))
        receiver.item(content = StudyPlanSummary(entriesState))
        if (entriesState.value.isEmpty()) {
            val contentReference = ScreenContents.emptyEntriesContent
             receiver.item(content = contentReference)
        }
        val iterator = dayEntries.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
             val indexValue = current.first
             val list = current.second
            if (!list.isEmpty()) {
        // Keys must be unique in a lazy list, so dayEntries must not repeat an index; empty days
        // are skipped and get no key.
        receiver.item(
            key = "day_$indexValue",
            content= DayItemsContent(indexValue, todayOffset, list, selectedItems, pendingItems)
        )
            }
        }
    }
}
