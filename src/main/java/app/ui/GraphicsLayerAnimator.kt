/*
 * Graphics-layer block that reads both animated states on every call, applying the first as alpha
 * and the second as vertical translation in pixels.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerAnimator(
    private val understandPercent: State<Number>,
    private val scale: State<Number>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {

        val understandPercentValue = understandPercent.value.toFloat();
        scope.alpha = understandPercentValue;
        val scaleValue = scale.value.toFloat();
        scope.translationY = scaleValue;
    }

}
