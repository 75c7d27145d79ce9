/*
 * Graphics-layer block that applies one Float state as both horizontal and vertical scale, keeping
 * the scaling uniform.
 */
package app.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

private class ScaleLayer(
    private val scaleState: State<Float>,
) : (GraphicsLayerScope) -> Unit {
  override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
    graphicsLayerScope.scaleX = scaleState.value
    graphicsLayerScope.scaleY = scaleState.value
  }
}
