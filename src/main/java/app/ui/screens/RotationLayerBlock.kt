/*
 * Sets a layer's z rotation from state, which is read at layer update rather than during
 * composition.
 */
package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

private class RotationLayerBlock(private val rotation: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        p1.rotationZ = rotation.value
    }
}
