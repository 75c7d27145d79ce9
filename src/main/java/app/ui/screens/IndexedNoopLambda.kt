/*
 * Yields null for each valid index via NoopIndexedLambda; an out-of-range index still throws.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.StudyPlan

class IndexedNoopLambda(
    private val noop: NoopIndexedLambda,
    private val items: List<StudyPlan>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return noop.invoke(items[index])
    }
}
