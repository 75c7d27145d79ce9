/*
 * Applies one State-held Number, converted to Float, as both the horizontal and vertical scale of
 * a graphics layer.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class ScaleLayerBlock2(
    private val scaleState: State<Number>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scaleState.value.toFloat()
        scope.scaleY = scaleState.value.toFloat()
    }
}
