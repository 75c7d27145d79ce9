/*
 * One function object serves two callers, fixed by the mode given at construction. Mode 0 acts as
 * a draw callback that returns Unit. Any other mode acts as a selector that returns the
 * notification id.
 */
package app.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.evtaria.app.data.firestore.AppNotification

// Mode 0 draws faint center cross guide lines; any other mode returns the notification's id.
class CrossOrNotificationId(val mode: Int): (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            // The cast throws ClassCastException if a mode-0 instance gets anything other than a
            // DrawScope; the else branch likewise needs an AppNotification.
            val drawScope = (p1 as DrawScope)
            val cx = drawScope.size.width / 2f
            val cy = drawScope.size.height / 2f
            // Both lines stop 12 px short of the edges, so on a 100×100 canvas the vertical line
            // runs from (50,12) to (50,88).
            drawScope.drawLine(
                color = Color.Gray.copy(0.1f),
                start = Offset(cx, 12f),
                end = Offset(cx, drawScope.size.height - 12f),
                strokeWidth = 1f
            )
            drawScope.drawLine(
                color = Color.Gray.copy(0.1f),
                start = Offset(12f, cy),
                end = Offset(drawScope.size.width - 12f, cy),
                strokeWidth = 1f
            )
        }
        else -> (p1 as AppNotification).id
    }
}
