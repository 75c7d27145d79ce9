/*
 * Rotates a graphics layer about Y by the State's current value, with camera distance set to 12
 * times density.
 */
package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class FlipGraphicsLayer(val rotation: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationY = rotation.value
        scope.cameraDistance = scope.density * 12f
    }
}
