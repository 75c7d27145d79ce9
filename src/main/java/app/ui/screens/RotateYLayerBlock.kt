package app.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope

/** graphicsLayer block that flips the content around the Y axis. */
class RotateYLayerBlock : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // A 180 degree rotation shows the content mirrored left to right.
        scope.rotationY = 180f
    }
}
