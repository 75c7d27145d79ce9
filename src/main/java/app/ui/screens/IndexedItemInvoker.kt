/*
 * Maps a list index to the result of keyGetter for the StudyPlan at that position; out-of-range
 * indexes throw.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.StudyPlan

class IndexedItemInvoker(
    private val keyGetter: StudyPlanIdGetter,
    private val items: List<StudyPlan>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return keyGetter.invoke(items[index])
    }
}
