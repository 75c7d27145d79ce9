/*
 * Draws the row content of a play/pause button. Both the icon and the label are chosen from the
 * shared playing state, so the button switches between its two looks whenever that state changes.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Contenido (icono + Spacer(8.dp) + texto) del botón Play/Pause de la
 * lección de escucha. Lambda capturando `playing`.
 */
class PlayPauseButtonContent(
    private val playing: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {
    /**
     * The RowScope argument is not used; the children are emitted into the caller's row.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        val icon = if (playing.value) Icons.Outlined.Pause else Icons.Outlined.PlayArrow
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp)
        )
        // The 8 dp spacer separates the 22 dp icon from the label.
        Spacer(modifier = Modifier.width(8.dp))
        // This reads playing again, so the label always matches the icon chosen from the same
        // state.
        Text(
            text = if (playing.value) "Pause" else "Play Audio",
            fontWeight = FontWeight.SemiBold
        )
    }
}
