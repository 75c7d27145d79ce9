package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Graphics-layer block that scales X and Y by the current state value.
internal class ScaleLayerBlock(private val scale: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // The state is read here rather than in composition, so a change updates only the layer.
        scope.scaleX = scale.value; scope.scaleY = scale.value
    }
}
