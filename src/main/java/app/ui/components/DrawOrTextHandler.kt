/*
 * A single callback whose behavior depends on kind. Kind 0 treats the argument as a DrawScope and
 * paints a radial glow. Any other kind treats it as a String and writes it into the state.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.AppColors
import app.ui.screens.categories

internal class DrawOrTextHandler(
    private val state: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val drawScope = value as DrawScope
        // For example, a 100 by 200 canvas gives a radius of 110, so the glow extends beyond the
        // shorter edge.
        val radius = drawScope.size.minDimension * 1.1f
        // The inner color's alpha is read from the state on every draw and fades to transparent at
        // the radius.
        drawScope.drawCircle(
            brush =
                Brush.radialGradient(
                    colors =
                        listOf(
                            AppColors.Primary.copy(alpha = (state.value as Number).toFloat()),
                            Color.Transparent,
                        ),
                    center = drawScope.center,
                    radius = radius,
                ),
            radius = radius,
        )
      }
      else -> {
        val text = value as String
        // Any kind other than 0 requires the state to be a MutableState<String?>.
        val userState = state as MutableState<String?>
        val cats = categories
        userState.value = text
      }
    }
  }
}
