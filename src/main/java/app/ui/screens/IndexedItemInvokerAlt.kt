/*
 * Maps a list index to the result of idMapper for the StudyTask at that position in items.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.StudyTask

class IndexedItemInvokerAlt(
    private val idMapper: StudyTaskIdMapper,
    private val items: List<StudyTask>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return idMapper.invoke(items[index])
    }
}
