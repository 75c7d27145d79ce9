package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import d3.z0_2
import kotlin.sequences.`SequencesKt___SequencesKt$minus$4`

class DispatchingFunction1(
    val target: Any,
    /** Which concrete implementation to delegate to at runtime. */
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Runs the behaviour selected by [kind] on the captured [target].
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {

            // Layer alpha follows the animated state value
            0 -> {
                val layerScope = p as GraphicsLayerScope
                // The state value must be a Number or the cast throws; a value of 0.5 sets alpha
                // to 0.5f.
                layerScope.alpha = ((target as State<*>).value as Number).toFloat()

                Unit
            }

            // "<name>: <element name>" text for the element at the index
            1 -> {
                // p must be an Int index valid for e, otherwise the cast or lookup throws.
                val index = p as Int
                val components = target as z0_2
                components.e[index] + ": " + components.e(index).f()
            }

            else -> {
                // Any kind other than 0 or 1 lands here and requires target to be a List.
                `SequencesKt___SequencesKt$minus$4`.a(target as List<*>, p)
            }
        }
    }
}
