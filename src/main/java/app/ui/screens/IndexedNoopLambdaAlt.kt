/*
 * Yields null for each valid index via NullLambda; an out-of-range StudyTask index still throws.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.StudyTask

class IndexedNoopLambdaAlt(
    private val noop: NullLambda,
    private val items: List<StudyTask>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return noop.invoke(items[index])
    }
}
