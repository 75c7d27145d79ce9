/*
 * Shows the icon of a play toggle: a pause icon described as "Pause" while isPlaying is true,
 * otherwise a play arrow described as "Listen". It recomposes whenever the flag changes.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class PlayPauseIconContent(
    private val isPlaying: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = if (isPlaying.value) Icons.Outlined.Pause else Icons.Outlined.PlayArrow,
            contentDescription = if (isPlaying.value) "Pause" else "Listen",
        )
    }
}
