package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavOptionsBuilder

/**
 * kind 0 expects a NavOptionsBuilder argument and any other kind expects a DrawScope; an argument of the
 * wrong type throws ClassCastException.
 */
class AnswerStates(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (this.kind) {
            0 -> (p0 as NavOptionsBuilder).popUpTo(0, PopUpToInclusive())
            else -> {
                val canvas = p0 as DrawScope
                val line = Color.Gray.copy(alpha = 0.1f)
                val w = canvas.size.width
                val h = canvas.size.height
                // Grid
                canvas.drawLine(line, Offset(w / 2, 0f), Offset(w / 2, h), 1f)
                canvas.drawLine(line, Offset(0f, h / 2), Offset(w, h / 2), 1f)
                // The two diagonals cross the centre lines, splitting the canvas into eight
                // triangles.
                canvas.drawLine(line, Offset(0f, 0f), Offset(w, h), 1f)
                canvas.drawLine(line, Offset(w, 0f), Offset(0f, h), 1f)
            }
        }
    }
}
